/*
 * Publishes a running-check state for ssid with the password-check dialog text; apart from that
 * string resource it matches the state emitNetworkCheckState builds.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PasswordInputState
import com.pelrenex.utils.ui.StringWrapper

internal suspend fun RealTimeMeterPairingViewModel.emitPasswordCheckingState(ssid: String) {
    _passwordInputState.emit(
        PasswordInputState(
            ssid = ssid,
            checking = true,
            dialogText = StringWrapper(R.string.pulse_pairing_wifi_password_check_password)
        )
    )
}
