/*
 * Renders a full-height failure screen with a caller-chosen title, a fixed illustration and
 * subtitle, a numbered checklist, and two stacked buttons. The caller supplies only string
 * resource IDs and two callbacks. The IDs are resolved with stringResource during composition, and
 * the callbacks are handed unchanged to the buttons, so the screen holds no state of its own. Two
 * private previews render it with the same sample strings, once in the default mode and once in
 * night mode on the PIXEL_XL profile.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Every Int in checklistItems must be a string resource ID, because each is passed to
 * stringResource. An invalid ID fails at composition time, not when the list is built. An empty
 * list draws no rows, but the subtitle above them still appears.
 */
@Composable
fun PairingFirmwareFailedScreen(
    @StringRes title: Int,
    checklistItems: List<Int>,
    nextStepAction: () -> Unit,
    helpStepAction: () -> Unit
) {
    // navigationBarsPadding is applied after fillMaxHeight, so the bottom buttons stay above the
    // system navigation bar while the column still spans the full height.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .navigationBarsPadding()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title3,
        )

        // This spacer and the one after the checklist both have weight 1f, so they split the
        // leftover height equally. That keeps the image and checklist block centred between the
        // title and the buttons. On a short screen both spacers shrink toward zero.
        Spacer(modifier = Modifier.weight(1f))

        // The negative y offset moves the drawn image 16dp up without changing the space it takes
        // in the layout. The subtitle's 48dp top padding is still measured from the image's
        // unshifted bounds.
        Image(
            painter = painterResource(R.drawable.ic_pulse_pairing_firmware_update_failed),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp)
                .height(160.dp)
                .offset(y = (-16).dp)
        )

        // The subtitle is the same for every caller and is upper-cased after resource lookup, so
        // translations should be written in normal case.
        Text(
            text = stringResource(R.string.pulse_ir_bridge_firmware_failed_subtitle).uppercase(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 48.dp,
                    end = 24.dp,
                    bottom = 16.dp
                ),
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.tagline,
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(28.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Numbering comes from the list position, not from the resource. For example, the
            // third item (index 2) shows the badge "3".
            checklistItems.forEachIndexed { index, checkListItem ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The 28dp circle matches the outer column's spacedBy(28.dp) gap, and
                    // Alignment.Center puts the digit in the middle of the circle.
                    Box(
                        modifier = Modifier
                            .background(
                                color = AppTheme.colors.onBackgroundOption2,
                                shape = CircleShape,
                            )
                            .size(28.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = (index + 1).toString(),
                            color = AppTheme.colors.onPrimaryVariant,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.utility1
                        )
                    }

                    // fillMaxWidth with a 16dp start padding lets long checklist text wrap in the
                    // space right of the badge rather than overflow the row.
                    Text(
                        text = stringResource(checkListItem),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp),
                        color = AppTheme.colors.onSurface,
                        style = AppTheme.typography.description,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        // The primary action calls nextStepAction directly, so any navigation or retry logic
        // belongs to the caller.
        DisplayButtonPrimary(
            text = stringResource(R.string.pulse_ir_bridge_firmware_failed_primary_button),
            onClick = nextStepAction,
            modifier = Modifier
                .padding(
                    horizontal = 24.dp,
                    vertical = 16.dp
                )
        )

        // The tertiary button below it calls helpStepAction.
        DisplayButtonTertiary(
            text = stringResource(R.string.pulse_pairing_power_check_failed_primary_button),
            onClick = helpStepAction,
            modifier = Modifier
                .padding(
                    horizontal = 24.dp
                )
        )

        // A fixed 48dp gap below the last button, added on top of the navigation-bar padding.
        Spacer(modifier = Modifier.height(48.dp))
    }
}


@Composable
@Preview(showBackground = true)
private fun PreviewPairingFirmwareFailedScreen() {
    // The theme flag comes from isSystemInDarkTheme, so this preview follows the preview's default
    // UI mode.
    PelrenexTheme(isSystemInDarkTheme()) {
        PairingFirmwareFailedScreen(
            title = R.string.pulse_pairing_title_update_failed,
            checklistItems = listOf(
                R.string.pulse_ir_bridge_firmware_failed_checklist_item_1,
                R.string.pulse_ir_bridge_firmware_failed_checklist_item_2,
                R.string.pulse_ir_bridge_firmware_failed_checklist_item_3,
            ),
            nextStepAction = {},
            helpStepAction = {}
        )
    }
}

/**
 * Setting uiMode to night makes isSystemInDarkTheme return true, so this preview renders the dark
 * theme at PIXEL_XL dimensions.
 */
@Composable
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES, device = Devices.PIXEL_XL)
private fun PreviewPairingFirmwareFailedScreenOnSmallDevice() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PairingFirmwareFailedScreen(
            title = R.string.pulse_pairing_title_update_failed,
            checklistItems = listOf(
                R.string.pulse_ir_bridge_firmware_failed_checklist_item_1,
                R.string.pulse_ir_bridge_firmware_failed_checklist_item_2,
                R.string.pulse_ir_bridge_firmware_failed_checklist_item_3,
            ),
            nextStepAction = {},
            helpStepAction = {}
        )
    }
}
