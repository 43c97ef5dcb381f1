/*
 * Defines step helpers used when building the pairing screen state, and a deque helper for the
 * events the view model waits for.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import kotlin.collections.ArrayDeque

internal val PulsePairingStep.shouldHaveToolbar: Boolean get() = state !is PulsePairingState.PulsePairingLoadingState
internal val PulsePairingStep.isScanScreen: Boolean get() = state is PulsePairingState.CodeInputState
internal val PulsePairingStep.isHelpScreen: Boolean
    get() = state is PulsePairingState.PulsePairingWizardHelpState

/**
 * Checks membership first, so a duplicate item leaves the deque and its order unchanged.
 */
internal fun ArrayDeque<String>.addFirstIfNotPresent(item: String) {
    if (!contains(item)) {
        addFirst(item)
    }
}
