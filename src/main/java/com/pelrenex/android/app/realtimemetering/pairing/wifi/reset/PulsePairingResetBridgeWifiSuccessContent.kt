package com.pelrenex.android.app.realtimemetering.pairing.wifi.reset

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.icons.tibbericons.feathercustom.PulsePairingResetBridgeWifiContent

@Composable
internal fun PulsePairingResetBridgeWifiSuccessContent(
    model: PulsePairingResetBridgeWifiViewModel,
    success: PulsePairingViewState.Success,
) {
    // Shows the shared reset-Wi-Fi content with the step from the success state highlighted. All
    // user actions go to the view model.
    PulsePairingResetBridgeWifiContent(
        selectedStep = success.step,
        onNextStepClicked = model::onNextStepClicked,
        onTroubleshootingClicked = model::onTroubleshootingClicked,
        onBack = model::onBack,
    )
}
