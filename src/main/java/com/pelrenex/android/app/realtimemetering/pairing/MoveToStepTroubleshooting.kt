package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Suspends for 240 seconds, then jumps to the troubleshooting step of whichever step is current at
 * that moment; cancelling the calling coroutine prevents the jump.
 */
internal suspend fun awaitTroubleshootingStep(viewModel: RealTimeMeterPairingViewModel) {
    // Wait for 4 minutes, then move on to the troubleshooting step of the current step.
    delay(TIMEOUT_BEFORE_TROUBLESHOOTING)
    viewModel.moveToStep(viewModel.currentStep.getTroubleshootingStep())
}

/**
 * [TIMEOUT_BEFORE_TROUBLESHOOTING] in seconds
 *
 * The amount of time to wait before moving
 * to the troubleshooting step.
 */
private val TIMEOUT_BEFORE_TROUBLESHOOTING = 240.seconds
