/*
 * Renders the Wi-Fi pairing content for a Success state, feeding it the view model's network list
 * and password input and routing its user actions to view model methods.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wifi

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.PulsePairingWifiContent

/**
 * The back action is passed only when the state asks for a back button, otherwise null, and the
 * state itself is handed to the content unchanged.
 */
internal class PulsePairingWifiSuccessContent(
    private val model: PulsePairingWifiViewModel,
) : @Composable (PulsePairingViewState.Success) -> Unit by { success ->
    PulsePairingWifiContent(
        onBackPressed = if (success.shouldShowBackButton) model::onBack else null,
        availableNetworks = model.availableNetworks,
        passwordInputState = model.passwordInputState,
        onNetworkSelected = model::onNetworkSelected,
        onRefresh = model::searchForNetworks,
        onWifiNotSeen = model::onTroubleshootingWanted,
        onConnectToHomeWiFi = model::onPassword,
        wifiPairingViewState = success,
    )
}
