/*
 * Callback that opens the system Wi-Fi panel through the activity's launcher, then closes the
 * dialog.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import android.content.Intent
import android.os.Build
import androidx.compose.runtime.MutableState

internal final class WifiSettingsAction(
    private val activity: RealTimeMeteringPairingActivity,
    private val openDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The Wi-Fi settings panel only exists from Android Q on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.wifiSettingsListener.launch(Intent("android.settings.panel.action.WIFI"))
        }
        // Runs on every Android version, so the dialog closes even when nothing is launched.
        openDialog.value = false
    }
}
