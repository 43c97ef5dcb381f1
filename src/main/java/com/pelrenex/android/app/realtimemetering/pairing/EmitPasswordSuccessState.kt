/*
 * Publishes the final success state for ssid, with the view model's finishingText as successText
 * and no checking flag set.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.realtimemetering.pairing.models.PasswordInputState

internal suspend fun RealTimeMeterPairingViewModel.emitPasswordSuccessState(ssid: String) {
    _passwordInputState.emit(
        PasswordInputState(
            ssid = ssid,
            success = true,
            successText = finishingText
        )
    )
}
