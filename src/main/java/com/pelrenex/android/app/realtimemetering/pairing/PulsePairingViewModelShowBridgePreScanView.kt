/*
 * Emits a success view state on the view model's state flow, showing the bridge pairing intro step
 * with the back button turned on.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.BridgePairingSteps

internal suspend fun PulsePairingViewModel.showBridgePreScanView() {
    _viewState.emit(
        PulsePairingViewState.Success(
            step = BridgePairingSteps.Intro,
            shouldShowBackButton = true,
        )
    )
}
