/*
 * Shows an alert dialog asking the user to confirm exiting, with a title, a body, an exit button
 * and a continue button. Only the exit button calls onExitAction. Continue, a back press and a tap
 * outside the dialog all call onDismissAction, so by default the user stays where they are.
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
fun VerifyExitDialog(
    onDismissAction: () -> Unit,
    onExitAction: () -> Unit,
) {
    // Unlike EnableWifiDialog, this fills the text slot, so a body line appears between the title
    // and the buttons.
    AlertDialog(
        onDismissRequest = onDismissAction,
        title = {
            Text(text = Localisation.PAIRING_VERIFY_EXIT_TITLE)
        },
        text = {
            Text(text = Localisation.PAIRING_VERIFY_EXIT_BODY)
        },
        confirmButton = {
            TextButton(
                onClick = onExitAction,
            ) {
                Text(Localisation.GENERIC_EXIT)
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismissAction,
            ) {
                Text(Localisation.GENERIC_CONTINUE)
            }
        },
    )
}

@Preview
@Composable
private fun PreviewVerifyExitDialogInDarkMode() {
    // Uses the system dark-mode setting, with empty callbacks for display only.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        VerifyExitDialog(
            onDismissAction = {},
            onExitAction = {},
        )
    }
}
