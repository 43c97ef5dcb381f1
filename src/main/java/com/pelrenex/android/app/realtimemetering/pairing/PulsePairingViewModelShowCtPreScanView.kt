/*
 * Emits a success view state on the view model's state flow, showing the CT pairing intro step
 * with the back button turned on.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CtPairingSteps

internal suspend fun PulsePairingViewModel.showCtPreScanView() {
    _viewState.emit(
        PulsePairingViewState.Success(
            step = CtPairingSteps.Intro,
            shouldShowBackButton = true,
        )
    )
}
