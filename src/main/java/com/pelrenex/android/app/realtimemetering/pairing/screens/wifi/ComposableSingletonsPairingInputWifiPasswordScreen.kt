/*
 * Holds fixed composable lambdas that render the wifi password screen from hard-coded input
 * states, one plain and one with an error, and offers each wrapped in a Surface as well. Every
 * invocation builds a new MutableStateFlow around the state, and the second argument is a no-op
 * lambda, so nothing the screen reports back is acted on.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.wifi

import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PasswordInputState
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.MutableStateFlow

// Shared composable lambdas for the wifi password screen.
object `ComposableSingletons$PairingInputWifiPasswordScreenKt` {

    internal val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.pulse_pairing_wifi_password_hint),
            style = AppTheme.typography.headline,
        )
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        PairingInputWifiPasswordScreen(
            MutableStateFlow(
                PasswordInputState(
                    "Pretty fly for a wifi",
                )
            ),
            {},
        )
    }

    internal val `lambda-3`: @Composable () -> Unit = {
        Surface(content = `lambda-2`)
    }

    /**
     * Same screen with showError set, plus an error message resource and an error code string, so
     * it renders its failure state instead of the plain input.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        PairingInputWifiPasswordScreen(
            MutableStateFlow(
                PasswordInputState(
                    "To fly for a wifi",
                    showError = true,
                    errorMessage = StringWrapper(R.string.pulse_pairing_wifi_password_check_network),
                    errorCode = "WiFiErr:1204",
                )
            ),
            {},
        )
    }

    internal val `lambda-5`: @Composable () -> Unit = {
        Surface(content = `lambda-4`)
    }
}
