/*
 * Shows an alert dialog saying Wi-Fi is required, with a confirm button and a cancel button. The
 * cancel button, a back press and a tap outside the dialog all call the same onDismissAction, so
 * the caller cannot tell them apart. Only the confirm button calls onConfirmAction.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun EnableWifiDialog(
    onDismissAction: () -> Unit,
    onConfirmAction: () -> Unit,
) {
    // No text slot is passed, so the dialog shows only a title above the two buttons.
    AlertDialog(
        onDismissRequest = onDismissAction,
        title = {
            Text(text = Localisation.PAIRING_WIFI_REQUIRED_TITLE)
        },
        confirmButton = {
            TextButton(
                onClick = onConfirmAction,
            ) {
                Text(Localisation.PAIRING_WIFI_REQUIRED_CONFIRM_ACTION)
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismissAction,
            ) {
                Text(Localisation.GENERIC_CANCEL)
            }
        },
    )
}

@Preview
@Composable
private fun PreviewEnableWifiDialogInDarkMode() {
    // The preview follows the system dark-mode setting, and its empty callbacks make the buttons
    // do nothing.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        EnableWifiDialog(
            onDismissAction = {},
            onConfirmAction = {},
        )
    }
}
