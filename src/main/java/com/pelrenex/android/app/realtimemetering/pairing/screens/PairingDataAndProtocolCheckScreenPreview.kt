/*
 * Renders the data-and-protocol check pairing screen in the Compose design-time preview. It is
 * wrapped in a Surface so it draws on the theme's surface color.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.pelrenex.android.app.domain.bridge.models.BridgeEvent
import com.pelrenex.android.app.domain.bridge.models.BridgeStatus
import com.pelrenex.android.app.realtimemetering.pairing.models.FirmwareUpdateStatus
import com.pelrenex.android.app.realtimemetering.pairing.models.PulseIrState

@Composable
@Preview
private fun PairingDataAndProtocolCheckScreenPreview() {
    Surface {
        // Fixed sample state: SML meter mode, good signal strength and a null third field. It also
        // takes a constant firmware status and an empty callback, so interacting with the preview
        // has no effect.
        PairingDataAndProtocolCheckScreen(
            PulseIrState(
                BridgeEvent.BridgeEventArgs.MeterMode.SML,
                BridgeStatus.SignalStrength.Good,
                null
            ),
            FirmwareUpdateStatus(10, 1, 1, false),
            {}
        )
    }
}
