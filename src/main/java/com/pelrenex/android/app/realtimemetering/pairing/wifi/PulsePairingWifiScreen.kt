package com.pelrenex.android.app.realtimemetering.pairing.wifi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseScreen
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState.Done.NextDestination

@Composable
internal fun PulsePairingWifiScreen(
    navController: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<NextDestination>,
    viewModel: PulsePairingWifiViewModel = hiltViewModel(),
) {
    // The base screen provides the current step, and the success content passes it on to the
    // Wi-Fi content along with the view model's networks and password state.
    val content = remember(viewModel) { PulsePairingWifiSuccessContent(viewModel) }
    PulsePairingBaseScreen(navController, resultBackNavigator, viewModel) { content(it) }
}
