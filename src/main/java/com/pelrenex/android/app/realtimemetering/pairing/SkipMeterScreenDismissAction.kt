/*
 * Dismiss callback whose steps match the skip-meter-screen confirm action: it toggles the same
 * state and closes the dialog.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import androidx.compose.runtime.MutableState

internal final class SkipMeterScreenDismissAction(
    private val activity: RealTimeMeteringPairingActivity,
    private val openDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.onToggleSkipMeterScreenButtonClick()
        openDialog.value = false
    }
}
