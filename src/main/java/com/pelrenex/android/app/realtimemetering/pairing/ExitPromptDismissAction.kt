/*
 * Dismiss callback that clears the view model's flag for asking whether the user wants to exit.
 */
package com.pelrenex.android.app.realtimemetering.pairing

internal final class ExitPromptDismissAction(
    private val activity: RealTimeMeteringPairingActivity,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.setShouldAskIfUserWantsToExit(false)
    }
}
