/*
 * Draws a primary button and, depending on the button type, a second button under it that shares
 * one secondary label and click handler. With the native smart switch flag on, both buttons sit in
 * a padded Column, stretched to full width and spaced 16 dp apart. With the flag off, they are
 * emitted straight into the caller's layout with fixed 48 dp side padding. The None type shows
 * only the primary button, and the secondary text and click are then never read.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.DisplayButtonTertiary

@Composable
private fun PairingHelpButtonsContent(
    @StringRes primaryRes: Int,
    onPrimaryClick: () -> Unit,
    buttonType: PulsePairingState.ButtonType,
    @StringRes secondaryRes: Int,
    onSecondaryClick: () -> Unit,
    isNativeSmartSwitchPairingEnabled: Boolean,
) {
    // The Column adds 24 dp of padding on the sides and 16 dp on top and bottom, and it also
    // spaces the buttons, so the buttons themselves only need fillMaxWidth.
    if (isNativeSmartSwitchPairingEnabled) {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DisplayButtonPrimary(
                text = stringResource(primaryRes),
                onClick = onPrimaryClick,
                modifier = Modifier.fillMaxWidth(),
            )
            // Tertiary maps to the secondary-styled button and TextOnly to the tertiary-styled
            // one; the when covers every listed type, so adding a new one needs a new branch here
            // and in the flag-off path.
            when (buttonType) {
                PulsePairingState.ButtonType.Tertiary -> {
                    DisplayButtonSecondary(
                        text = stringResource(secondaryRes),
                        onClick = onSecondaryClick,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }

                PulsePairingState.ButtonType.TextOnly -> {
                    DisplayButtonTertiary(
                        text = stringResource(secondaryRes),
                        onClick = onSecondaryClick,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }

                PulsePairingState.ButtonType.None -> {
                }
            }
        }
    } else {
        // Without a Column here, the parent decides how these buttons stack, and each button
        // carries its own padding.
        DisplayButtonPrimary(
            text = stringResource(primaryRes),
            onClick = onPrimaryClick,
            modifier = Modifier.padding(horizontal = 48.dp, vertical = 16.dp)
        )
        // The second button has no top padding, so the primary button's 16 dp bottom padding is
        // the only gap between them.
        when (buttonType) {
            PulsePairingState.ButtonType.Tertiary -> {
                DisplayButtonSecondary(
                    text = stringResource(secondaryRes),
                    onClick = onSecondaryClick,
                    modifier = Modifier.padding(start = 48.dp, end = 48.dp, bottom = 16.dp)
                )
            }

            PulsePairingState.ButtonType.TextOnly -> {
                DisplayButtonTertiary(
                    text = stringResource(secondaryRes),
                    onClick = onSecondaryClick,
                    modifier = Modifier.padding(start = 48.dp, end = 48.dp, bottom = 16.dp)
                )
            }

            PulsePairingState.ButtonType.None -> {
            }
        }
    }
}
