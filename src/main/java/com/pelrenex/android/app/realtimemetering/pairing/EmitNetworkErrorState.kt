/*
 * Publishes the same running-check state as emitNetworkCheckState, adding the failure message from
 * a ConnectToHomeWifiResult as networkCheckResult.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.data.models.ConnectToHomeWifiResult
import com.pelrenex.android.app.realtimemetering.pairing.models.PasswordInputState
import com.pelrenex.utils.ui.StringWrapper

internal suspend fun RealTimeMeterPairingViewModel.emitNetworkErrorState(
    ssid: String,
    error: ConnectToHomeWifiResult
) {
    // The error must be ConnectToHomeWifiResult.Other: the cast throws ClassCastException for any
    // other subtype, before anything is emitted.
    _passwordInputState.emit(
        PasswordInputState(
            ssid = ssid,
            checking = true,
            dialogText = StringWrapper(R.string.pulse_pairing_wifi_password_check_network),
            networkCheckResult = (error as ConnectToHomeWifiResult.Other).message
        )
    )
}
