/*
 * Renders the firmware update step of pairing as one Compose column: a centered title and
 * description, an illustration between two equal spacers, a tinted subtitle row, a status line, a
 * progress bar, an optional disclaimer box and an optional next-step button. All text arrives as
 * string resource ids and is resolved here. The FirmwareUpdateStatus value drives both the status
 * line and whether the bar shows a fixed fill. The previews try a single update at 75%, a status
 * built with no arguments, dark mode and the bridge strings.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.FirmwareUpdateStatus
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Holds no state of its own and redraws from its parameters, so the caller must pass a new
 * updateStatus to move the bar. A null disclaimer, nextStepText or nextStepAction removes the
 * matching element.
 */
@Composable
internal fun PairingFirmwareUpdateScreen(
    @StringRes title: Int,
    @StringRes description: Int,
    @StringRes subtitle: Int,
    updateStatus: FirmwareUpdateStatus,
    @StringRes disclaimer: Int? = null,
    @StringRes nextStepText: Int? = null,
    nextStepAction: (() -> Unit)? = null
) {
    // fillMaxHeight gives the column a fixed height, which lets the weighted spacers below share
    // out the leftover space.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .navigationBarsPadding()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title3
        )
        Text(
            text = stringResource(id = description),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
        // This spacer and the one after the illustration each take weight 0.5, so the free space
        // is split evenly above and below the image.
        Spacer(modifier = Modifier.weight(0.5f))
        // The image is decorative, so contentDescription is null. The -16dp offset moves only
        // where it is drawn, not the space it takes, so the content below stays in place.
        Image(
            painter = painterResource(id = R.drawable.ic_pulse_pairing_firmware_update),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 24.dp, top = 8.dp, end = 24.dp)
                .height(118.dp)
                .offset(y = (-16).dp)
        )
        Spacer(modifier = Modifier.weight(0.5f))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_firmware_update),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(18.dp),
                colorFilter = ColorFilter.tint(AppTheme.colors.onSurfaceOption2)
            )
            // uppercase() in Kotlin is locale-invariant, so the resource can be stored in normal
            // case.
            Text(
                text = stringResource(id = subtitle).uppercase(),
                color = AppTheme.colors.onSurfaceOption2,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                style = AppTheme.typography.tagline
            )
        }
        // Progress is given in percent; the indicator expects a fraction
        val progress = updateStatus.progress?.toInt()?.div(100f)
        // The status line needs both counts; if either is null, the placeholder is shown. The bar
        // below uses progress on its own, so it can show a fill even when the counts are missing.
        if (updateStatus.totalNrOfUpdates != null && updateStatus.nrOfUpdatesLeft != null) {
            // A total of 1 or less with a known percentage shows that percentage, e.g. progress 75
            // passes "75%". Otherwise the counts are passed, e.g. 2 left of 3 passes "2" and "3".
            val text =
                if (updateStatus.totalNrOfUpdates.toInt() <= 1 && updateStatus.progress != null) {
                    stringResource(R.string.pulse_ir_pulse_firmware_update_progress, "${updateStatus.progress}%")
                } else {
                    stringResource(
                        R.string.pulse_ir_bridge_firmware_update_status,
                        updateStatus.nrOfUpdatesLeft.toString(),
                        updateStatus.totalNrOfUpdates.toString()
                    )
                }
            // With a total of 0 no line is shown at all, and unlike the null case there is no
            // placeholder either; the bar still renders.
            if (updateStatus.totalNrOfUpdates.toInt() > 0) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = text,
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Start,
                        style = AppTheme.typography.title5
                    )
                }
            }
        } else {
            // Reached when either count is null.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                val placeholder = stringResource(R.string.pulse_ir_bridge_firmware_update_placeholder)
                Text(
                    text = placeholder,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.title5
                )
            }
        }
        // A known percentage draws a bar filled to that fraction, e.g. 75 becomes 0.75. With no
        // percentage the indicator runs its indeterminate animation, whether or not the counts are
        // known.
        if (progress != null) {
            LinearProgressIndicator(
                progress = progress,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .height(12.dp)
            )
        } else {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .height(12.dp)
            )
        }
        // The background and the border use the same 8dp shape, so the fill and the outline
        // corners line up. The padding comes last, so it only insets the text.
        if (disclaimer != null) {
            Box(
                modifier = Modifier
                    .background(AppTheme.colors.utilityColors.kangarooSilent, RoundedCornerShape(8.dp))
                    .border(1.dp, AppTheme.colors.utilityColors.kangarooLoud, RoundedCornerShape(8.dp))
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = stringResource(id = disclaimer),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.description
                )
            }
        }
        // The button appears only when both a label and an action are given; either one alone
        // shows nothing.
        if (nextStepText != null && nextStepAction != null) {
            DisplayButtonPrimary(
                text = stringResource(id = nextStepText),
                onClick = nextStepAction,
                modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 40.dp, bottom = 48.dp)
            )
        } else {
            // Keeps a 48dp bottom margin, matching the button's bottom padding, when there is no
            // button.
            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}

/**
 * A single node update at 75% shows the percentage string and a bar three quarters full, with the
 * theme following the system setting.
 */
@Preview
@Composable
private fun PreviewPairingFirmwareUpdateScreenForNode() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        PairingFirmwareUpdateScreen(
            title = R.string.pulse_ir_node_update_title,
            description = R.string.pulse_ir_node_update_message,
            subtitle = R.string.pulse_ir_node_update_info,
            updateStatus = FirmwareUpdateStatus(
                totalNrOfUpdates = 1,
                nrOfUpdatesLeft = 1,
                progress = 75
            ),
            disclaimer = R.string.pulse_ir_node_update_disclaimer,
            nextStepText = R.string.pulse_ir_bridge_firmware_update_next_button,
            nextStepAction = {}
        )
    }
}

/**
 * The status is built with no arguments, so every field takes its declared default, and those
 * defaults decide which branches render.
 */
@Preview
@Composable
private fun PreviewPairingFirmwareUpdateScreenForNodeWithoutProgress() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        PairingFirmwareUpdateScreen(
            title = R.string.pulse_ir_node_update_title,
            description = R.string.pulse_ir_node_update_message,
            subtitle = R.string.pulse_ir_node_update_info,
            updateStatus = FirmwareUpdateStatus(),
            disclaimer = R.string.pulse_ir_node_update_disclaimer,
            nextStepText = R.string.pulse_ir_bridge_firmware_update_next_button,
            nextStepAction = {}
        )
    }
}

/**
 * Uses the same data as the first preview but always renders in dark theme, whatever the device
 * setting.
 */
@Preview
@Composable
private fun PreviewPairingFirmwareUpdateScreenForNodeInDarkMode() {
    PelrenexTheme(darkTheme = true) {
        PairingFirmwareUpdateScreen(
            title = R.string.pulse_ir_node_update_title,
            description = R.string.pulse_ir_node_update_message,
            subtitle = R.string.pulse_ir_node_update_info,
            updateStatus = FirmwareUpdateStatus(
                totalNrOfUpdates = 1,
                nrOfUpdatesLeft = 1,
                progress = 75
            ),
            disclaimer = R.string.pulse_ir_node_update_disclaimer,
            nextStepText = R.string.pulse_ir_bridge_firmware_update_next_button,
            nextStepAction = {}
        )
    }
}

/**
 * Uses the same single-update 75% status with bridge strings, so only the texts and the disclaimer
 * differ from the node preview.
 */
@Preview
@Composable
private fun PreviewPairingFirmwareUpdateScreenForBridge() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        PairingFirmwareUpdateScreen(
            title = R.string.pulse_ir_bridge_firmware_update_title,
            description = R.string.pulse_ir_bridge_firmware_update_message,
            subtitle = R.string.pulse_ir_bridge_firmware_update_info,
            updateStatus = FirmwareUpdateStatus(
                totalNrOfUpdates = 1,
                nrOfUpdatesLeft = 1,
                progress = 75
            ),
            disclaimer = R.string.pulse_ir_bridge_firmware_update_disclaimer,
            nextStepText = R.string.pulse_ir_bridge_firmware_update_next_button,
            nextStepAction = {}
        )
    }
}
