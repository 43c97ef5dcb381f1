/*
 * Shows the bridge firmware update step inside the shared pulse pairing frame, with the step
 * content built from the view model.
 */
package com.pelrenex.android.app.realtimemetering.pairing.bridgefirmware

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseScreen
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState.Done.NextDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The bridge's firmware update: the shared pairing frame with the firmware content. Written from
 * its destination and PulsePairingBridgeFirmwareSuccessContent.
 */
@Composable
fun PulsePairingBridgeFirmwareScreen(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<NextDestination>,
    viewModel: PulsePairingBridgeFirmwareViewModel = hiltViewModel(),
) {
    // Keying remember on the view model builds the content object once for each view model, not on
    // every recomposition.
    val content = remember(viewModel) { PulsePairingBridgeFirmwareSuccessContent(viewModel) }
    // The frame's argument is passed straight through to the remembered content.
    PulsePairingBaseScreen(navigator, resultBackNavigator, viewModel) { content(it) }
}
