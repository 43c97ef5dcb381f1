/*
 * Renders the Wi-Fi password step of pairing. It shows the network name from a collected state
 * flow, a masked password field with a visibility toggle, an optional error message and a connect
 * button. The typed password, the button's enabled flag and visibility live in local Compose
 * state, while the network name, loading and error come from the flow. Both the button and the
 * keyboard's Done action pass the current text to onConnectClicked, and the caller reports
 * progress back by emitting new state into the flow.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.wifi

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PasswordInputState
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.FormTextField
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun PairingInputWifiPasswordScreen(
    passwordInputStateFlow: StateFlow<PasswordInputState>,
    onConnectClicked: (String) -> Unit
) {
    // collectAsState triggers recomposition on each emission, and every field below is read
    // through .value, so the network name, loading and error parts all update from the same
    // snapshot.
    val passwordInputState = passwordInputStateFlow.collectAsState()
    // These use remember rather than rememberSaveable, so a configuration change such as rotation
    // resets the password to empty, the button to disabled and the field to masked.
    var passwordText by remember { mutableStateOf("") }
    var buttonIsEnabled by remember { mutableStateOf(false) }
    var showPassword by remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier
            .systemBarsPadding()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.pulse_pairing_wifi_password_title).uppercase(),
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.tagline
        )
        Text(
            text = passwordInputState.value.networkName,
            modifier = Modifier
                .padding(top = 8.dp, bottom = 40.dp)
                .fillMaxWidth(),
            style = AppTheme.typography.title3
        )
        // The trailing eye icon flips showPassword; with None the password is drawn as plain text,
        // otherwise each character is masked.
        val visualTransformation: VisualTransformation =
            if (showPassword) VisualTransformation.None else PasswordVisualTransformation()
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done)
        // The Done action calls onConnectClicked only when buttonIsEnabled is true, so the keyboard
        // submits only a password the button would accept.
        val keyboardActions = KeyboardActions(onDone = {
            if (buttonIsEnabled) {
                // keyboardController can be null when no software keyboard controller is
                // available, so the safe call just skips hiding and still submits.
                keyboardController?.hide()
                onConnectClicked(passwordText)
            }
        })
        // The length check runs inside onValueChange, and the button starts disabled with an
        // empty password; buttonIsEnabled is false while the user has typed fewer than 8
        // characters, e.g. "abc" keeps it disabled and "abcdefgh" enables it.
        FormTextField(
            value = passwordText,
            onValueChange = {
                passwordText = it
                buttonIsEnabled = it.length >= 8
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !passwordInputState.value.isLoading,
            label = { Text(text = stringResource(R.string.pulse_pairing_wifi_password_label)) },
            trailingIcon = {
                Image(
                    painter = painterResource(if (showPassword) R.drawable.ic_eye else R.drawable.ic_eye_off),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .padding(end = 8.dp)
                        .clickable { showPassword = !showPassword }
                )
            },
            isError = passwordInputState.value.showError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions
        )
        // The message appears only when errorText is non-null and showError is true; for example,
        // errorText set with showError false shows nothing. When errorInfo is also present it is
        // placed on a second line under the resolved error string.
        passwordInputState.value.errorText?.let { error ->
            if (passwordInputState.value.showError) {
                val errorInfo = passwordInputState.value.errorInfo
                Text(
                    text = if (errorInfo != null) "${error.getString()}\n$errorInfo" else error.getString(),
                    modifier = Modifier.padding(top = 8.dp),
                    style = AppTheme.typography.utility3
                )
            }
        }
        // The loading label is used only when isLoadingText is non-null and isLoading is true;
        // isLoading true with a null isLoadingText still shows the normal connect label.
        val connectText = passwordInputState.value.isLoadingText?.let { resId ->
            if (passwordInputState.value.isLoading) {
                stringResource(resId)
            } else {
                stringResource(R.string.pulse_pairing_wifi_password_primary_button)
            }
        } ?: stringResource(R.string.pulse_pairing_wifi_password_primary_button)
        // enabled depends only on password length, not on isLoading; the text field above is
        // disabled while loading, so the length and therefore this flag cannot change during a
        // request.
        DisplayButtonPrimary(
            text = connectText,
            onClick = {
                keyboardController?.hide()
                onConnectClicked(passwordText)
            },
            modifier = Modifier.padding(top = 24.dp),
            enabled = buttonIsEnabled,
            loading = passwordInputState.value.isLoading
        )
        // Takes the remaining vertical space below the button so the form content stays at the top
        // of the column.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Preview
@Composable
fun PreviewPairingInputWifiPasswordScreenEnabled() {
    // Both previews follow the system dark-mode setting, so the theme they render in depends on
    // the device or IDE preview setting.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        PairingInputWifiPasswordScreen(
            passwordInputStateFlow = MutableStateFlow(PasswordInputState(networkName = "Home network")),
            onConnectClicked = {}
        )
    }
}

@Preview
@Composable
fun PreviewPairingInputWifiPasswordScreenError() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme()
    ) {
        PairingInputWifiPasswordScreen(
            passwordInputStateFlow = MutableStateFlow(PasswordInputState(networkName = "Home network", showError = true)),
            onConnectClicked = {}
        )
    }
}
