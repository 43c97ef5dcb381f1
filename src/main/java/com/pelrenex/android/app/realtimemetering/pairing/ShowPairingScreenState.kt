/*
 * Builds the pairing screen state from the current step, deriving its scan, toolbar and help flags
 * from that step, then sets it as the view state.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingScreenState

private suspend fun RealTimeMeterPairingViewModel.showPairingScreenState() {
    val viewState: PulsePairingScreenState =
        PulsePairingScreenState(
            currentStep = currentStep,
            isScanScreen = currentStep.isScanScreen,
            shouldShowNavigationIcon = currentStep.shouldHaveToolbar,
            shouldShowHelpIcon = currentStep.isHelpScreen,
        )
    setViewState(viewState)
}
