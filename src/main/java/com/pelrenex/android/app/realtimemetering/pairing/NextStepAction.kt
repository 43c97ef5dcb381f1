/*
 * Callback that advances the pairing flow, then toggles the skip-meter-screen state, then closes
 * the dialog by clearing its shared open flag.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import androidx.compose.runtime.MutableState

internal final class NextStepAction(
    private val activity: RealTimeMeteringPairingActivity,
    private val openDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.onNextStepClicked()
        activity.viewModel.onToggleSkipMeterScreenButtonClick()
        openDialog.value = false
    }
}
