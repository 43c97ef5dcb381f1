/*
 * Hands a chosen next destination back to the previous screen as a navigation result, and can be
 * passed wherever a plain function taking a destination is expected.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wifi.reset

import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState

class PulsePairingResetBridgeWifiNavigateBack(
    private val navigator: ResultBackNavigator<PulsePairingViewState.Done.NextDestination>,
) : (PulsePairingViewState.Done.NextDestination) -> Unit {
    override fun invoke(destination: PulsePairingViewState.Done.NextDestination) = navigator.navigateBack(destination)
}
