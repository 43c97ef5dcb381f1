/*
 * Publishes a password-input state for ssid that marks a check as running and shows the
 * network-check dialog text, leaving the other fields at their defaults.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PasswordInputState
import com.pelrenex.utils.ui.StringWrapper

internal suspend fun RealTimeMeterPairingViewModel.emitNetworkCheckState(ssid: String) {
    _passwordInputState.emit(
        PasswordInputState(
            ssid = ssid,
            checking = true,
            dialogText = StringWrapper(R.string.pulse_pairing_wifi_password_check_network)
        )
    )
}
