/*
 * Packages a navigator, a result-back navigator and the Wi-Fi view model into an object that is
 * itself a composable no-argument function.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wifi

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState.Done.NextDestination

private class PulsePairingWifiScreenContent(
    private val navController: DestinationsNavigator,
    private val resultBackNavigator: ResultBackNavigator<NextDestination>,
    private val model: PulsePairingWifiViewModel,
) : @Composable () -> Unit by {
    /**
     * Delegating to this lambda means each call on the instance renders the screen with the values
     * captured from the constructor.
     */
    PulsePairingWifiScreen(navController, resultBackNavigator, model)
}
