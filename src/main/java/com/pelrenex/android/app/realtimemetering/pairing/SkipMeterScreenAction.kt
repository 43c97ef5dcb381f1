/*
 * Confirm callback that toggles the view model's skip-meter-screen state and closes the dialog
 * through its shared open flag.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import androidx.compose.runtime.MutableState

internal final class SkipMeterScreenAction(
    private val activity: RealTimeMeteringPairingActivity,
    private val openDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.onToggleSkipMeterScreenButtonClick()
        openDialog.value = false
    }
}
