/*
 * Shows a form for pairing an Easee charger from a serial number and a PIN. The form submits
 * itself with no button. The screen keeps both typed values in local Compose state and caps their
 * lengths as the user types. A LaunchedEffect keyed on both values calls the suspend callback once
 * the serial has 8 characters and the PIN has 4. The caller owns errorMessage and showLoading and
 * feeds the result back through them, which disables the fields and shows a spinner while pairing
 * runs.
 */
package com.pelrenex.android.app.powerups.pairing.easee

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.ui.components.BarButtonItem
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.StatusBarColorSideEffect

/**
 * Renders the whole pairing screen. Besides the two callbacks, its only outputs are the values
 * handed to onSerialAndCodeInput, and it checks those values for length only.
 */
@Composable
fun EaseePairingCodeInput(
    errorMessage: StringWrapper?,
    showLoading: Boolean,
    onBackClicked: () -> Unit,
    onSerialAndCodeInput: suspend (serialNumber: String, pinCode: String) -> Unit
) {
    // Held with remember, so the typed text survives recomposition but not the composable leaving
    // the composition.
    var serialNumber by remember { mutableStateOf("") }
    var pin by remember { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopBar(
            onBackClicked = onBackClicked
        )

        Text(
            text = stringResource(id = R.string.evcharger_pair_credentials_description),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.body
        )
        if (errorMessage != null) {
            Text(
                text = errorMessage.getString(),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = AppTheme.colors.error,
                style = AppTheme.typography.body
            )
        }
        Text(
            text = stringResource(id = R.string.evcharger_pair_credentials_serial_no),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.headline
        )
        // An edit that would make the serial longer than 8 characters is dropped whole, not
        // truncated. Pasting 9 characters leaves the previous value unchanged. Capitalization is
        // only a keyboard hint, so lowercase text can still get through.
        OutlinedTextField(
            value = serialNumber,
            onValueChange = {
                if (it.length <= 8) {
                    serialNumber = it
                }
            },
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
            enabled = !showLoading,
            placeholder = {
                Text(text = "______")
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Ascii
            )
        )

        Text(
            text = stringResource(id = R.string.evcharger_pair_credentials_pin_code),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.headline
        )

        // Same rule with a cap of 4, so a 5-digit paste is ignored. KeyboardType.Number only picks
        // the keyboard and does not stop non-digit input.
        OutlinedTextField(
            value = pin,
            onValueChange = {
                if (it.length <= 4) {
                    pin = it
                }
            },
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
            placeholder = {
                Text(text = "____")
            },
            enabled = !showLoading,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            )
        )

        // The spinner takes 64dp (32dp plus 16dp padding on each side) and the spacer takes 32dp,
        // so the image below moves when loading starts or stops.
        if (showLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 16.dp)
                    .size(32.dp)
            )
        } else {
            Spacer(modifier = Modifier.height(32.dp))
        }

        // This is the only weighted child in the Column, so it gets all the leftover height
        // whatever the 0.3 fraction is.
        Image(
            painter = painterResource(id = R.drawable.device_easee),
            contentDescription = null,
            modifier = Modifier.weight(0.3f)
        )
    }
    StatusBarColorSideEffect(statusBarColor = AppTheme.colors.surface)

    // Submit automatically once both the serial number and the PIN are complete
    LaunchedEffect(serialNumber, pin) {
        // The effect restarts only when a key changes. If pairing fails, re-entering the same
        // values triggers no retry; the user must change a character and change it back. Any edit
        // while the call is suspended cancels that call. For example, serial ABCD1234 with PIN 123
        // does nothing, and typing a final 4 fires the call.
        if (serialNumber.length == 8 && pin.length == 4) {
            onSerialAndCodeInput(serialNumber, pin)
        }
    }
}

/**
 * The back button sits at the start of the bar. The title has weight 1f, so it fills the rest of
 * the row on one line and is ellipsized if it still does not fit.
 */
@Composable
private fun TopBar(onBackClicked: () -> Unit) {
    TopAppBar(
        backgroundColor = AppTheme.colors.surface,
        elevation = 0.dp,
        contentPadding = PaddingValues(0.dp)
    ) {
        BarButtonItem(
            onClick = onBackClicked,
            contentAlignment = Alignment.CenterStart,
            content = {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
        )
        Text(
            text = stringResource(id = R.string.evcharger_pair_credentials_title),
            modifier = Modifier
                .weight(1f)
                .scaleToFit(),
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.title5
        )
    }
}

/**
 * Idle state. PreviewLightDark renders the preview twice, and isSystemInDarkTheme picks the
 * matching theme for each render.
 */
@PreviewLightDark
@Composable
private fun PreviewEaseePairingCodeInput() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme()
    ) {
        EaseePairingCodeInput(
            errorMessage = null,
            showLoading = false,
            onBackClicked = {},
            onSerialAndCodeInput = { _, _ -> }
        )
    }
}

/**
 * Shows the disabled fields and the spinner in place of the spacer.
 */
@PreviewLightDark
@Composable
private fun PreviewEaseePairingCodeInputWithLoading() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme()
    ) {
        EaseePairingCodeInput(
            errorMessage = null,
            showLoading = true,
            onBackClicked = {},
            onSerialAndCodeInput = { _, _ -> }
        )
    }
}

/**
 * Passes a non-null errorMessage so the error text shows between the description and the serial
 * field.
 */
@PreviewLightDark
@Composable
private fun PreviewEaseePairingCodeInputWithError() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme()
    ) {
        EaseePairingCodeInput(
            errorMessage = StringVal(
                "Bad serial number! Bad!"
            ),
            showLoading = false,
            onBackClicked = {},
            onSerialAndCodeInput = { _, _ -> }
        )
    }
}
