package com.pelrenex.android.app.realtimemetering.pairing.wifi.reset

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseScreen
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState.Done.NextDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * Resetting a bridge's Wi-Fi: the shared pairing frame with the reset steps; where the Wi-Fi step
 * it opens ends goes back to this screen's caller. Written from its destination and the success
 * content and back-navigation pieces.
 */
@Composable
fun PulsePairingResetBridgeWifiScreen(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<NextDestination>,
    wifiResultRecipient: ResultRecipient<out DestinationSpec, NextDestination>,
    viewModel: PulsePairingResetBridgeWifiViewModel = hiltViewModel(),
) {
    val navigateBack = PulsePairingResetBridgeWifiNavigateBack(resultBackNavigator)
    wifiResultRecipient.onNavResult { if (it is NavResult.Value) navigateBack(it.value) }
    PulsePairingBaseScreen(navigator, resultBackNavigator, viewModel) {
        PulsePairingResetBridgeWifiSuccessContent(viewModel, it)
    }
}
