package com.pelrenex.android.app.realtimemetering.pairing.addnode

/**
 * Suspends for as long as the timeout flow emits; every emission moves to the troubleshooting
 * step.
 */
suspend fun PulsePairingAddNodeViewModel.startNodeJoinAwaitJob() {
    bridgeUseCase.bridgeJoiningTimeout.collect {
        moveToStep(currentStep.troubleshootingStep)
    }
}
