/*
 * Two private composables for the pairing screens. One draws the pairing toolbar in a look that
 * depends on the native smart switch flag. The other shows a fixed primary connect button with a
 * text-style already paired button under it.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTertiary

@Composable
private fun PairingHelpScreenContent(
    onTryAgainButtonClick: () -> Unit,
    openChatClick: () -> Unit,
    isNativeSmartSwitchPairingEnabled: Boolean,
) {
    // Both branches wire back to the try again handler and the action to the chat handler. Only
    // the flag-on branch passes a container colour: white at 1% alpha, so nearly transparent.
    if (isNativeSmartSwitchPairingEnabled) {
        PairingToolbar(
            onBack = onTryAgainButtonClick,
            onAction = openChatClick,
            containerColor = Color.White.copy(alpha = 0.01f),
        )
    } else {
        PairingToolbar(
            onBack = onTryAgainButtonClick,
            onAction = openChatClick,
        )
    }
}

@Composable
private fun PairingConnectButtons(
    onConnectClick: () -> Unit,
    onAlreadyPairedClick: () -> Unit,
) {
    // Padding of 48 dp on the sides and 16 dp top and bottom; the button below adds only side
    // padding, so this 16 dp bottom is the gap between the two.
    DisplayButtonPrimary(
        text = stringResource(R.string.pulse_pairing_connect_to_meter_button),
        onClick = onConnectClick,
        modifier = Modifier.padding(horizontal = 48.dp, vertical = 16.dp)
    )
    DisplayButtonTertiary(
        text = stringResource(R.string.pulse_pairing_already_paired_secondary_button),
        onClick = onAlreadyPairedClick,
        modifier = Modifier.padding(horizontal = 48.dp)
    )
}
