/*
 * Renders the success state by passing its step to the shared reset content and wiring the next,
 * help and secondary-button actions to the view model's handlers.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wifi.reset

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState

@Composable
internal fun PulsePairingResetBridgeWifiSuccessContent(
    model: PulsePairingResetBridgeWifiViewModel,
    success: PulsePairingViewState.Success,
) {
    PulsePairingResetBridgeWifiContent(
        step = success.step,
        onNextStep = model::onNextStepClicked,
        onHelp = model::onTroubleshootingClicked,
        onSecondaryButton = model::onBack,
    )
}
