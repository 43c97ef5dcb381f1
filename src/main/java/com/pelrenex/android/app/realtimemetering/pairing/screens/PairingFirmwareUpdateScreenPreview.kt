/*
 * Previews the firmware update pairing screen under the pairing toolbar with a 16 dp gap between
 * them. All three sit in one top-aligned Column inside a Surface and are fed only string resource
 * IDs and fixed sample values.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.FirmwareUpdateStatus
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar

@Composable
@Preview
private fun PairingFirmwareUpdateScreenPreview() {
    Surface {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both toolbar callbacks are empty lambdas, so tapping back or next in the interactive
            // preview does nothing.
            PairingToolbar(onBackClick = {}, onNextClick = {})
            Spacer(Modifier.height(16.dp))
            // Text arguments are passed as resource IDs rather than strings. The firmware status
            // is a constant sample, and the trailing lambda is a no-op.
            PairingFirmwareUpdateScreen(
                title = R.string.pulse_ir_bridge_firmware_update_title,
                description = R.string.pulse_ir_bridge_firmware_update_description,
                firmwareUpdateSubTitle = R.string.pulse_ir_bridge_firmware_update_subtitle,
                firmwareUpdateStatus = FirmwareUpdateStatus(17, 2, 2, false),
                disclaimer = R.string.pulse_ir_bridge_firmware_update_disclaimer
            ) {}
        }
    }
}
