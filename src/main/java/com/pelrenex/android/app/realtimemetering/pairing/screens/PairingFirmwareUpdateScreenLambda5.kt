/*
 * Holds a second copy of the PairingFirmwareUpdateScreenLambda3 content: the same toolbar, the
 * same gap and the same screen, each fed identical constants. PairingFirmwareUpdateScreenLambda6
 * wraps it.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.FirmwareUpdateStatus
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar

// Sample content: toolbar, spacing and the firmware update screen with a fixed status.
internal val PairingFirmwareUpdateScreenLambda5: @Composable () -> Unit = {
  Column {
    // Two empty lambdas are passed here, so toolbar interactions trigger no behaviour.
    PairingToolbar({}, {})
    // Provides a 16 dp separation between the toolbar and the screen.
    Spacer(Modifier.height(16.dp))
    // Every argument is fixed: six string resource IDs, one constant status object and a
    // do-nothing final lambda.
    PairingFirmwareUpdateScreen(R.string.pulse_ir_pulse_firmware_update_title, R.string.pulse_ir_pulse_firmware_update_description, R.string.pulse_ir_pulse_firmware_update_subtitle, FirmwareUpdateStatus(17, 1, 1, false), R.string.pulse_ir_pulse_firmware_update_disclaimer, R.string.pulse_ir_pulse_firmware_update_primary_button, {})
  }
}
