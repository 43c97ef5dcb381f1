package com.pelrenex.android.app.realtimemetering.pairing.addnode

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseScreen
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState.Done.NextDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Adding a node to a bridge: the shared pairing frame with the add-node content; the node search
 * stops when the screen stops. Written from its destination and the content and effect builders.
 */
@Composable
fun PulsePairingAddNodeScreen(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<NextDestination>,
    viewModel: PulsePairingAddNodeViewModel = hiltViewModel(),
) {
    LifecycleStartEffect(viewModel, effects = pulsePairingAddNodeStopEffect(viewModel))
    PulsePairingBaseScreen(navigator, resultBackNavigator, viewModel, pulsePairingAddNodeContent(viewModel))
}
