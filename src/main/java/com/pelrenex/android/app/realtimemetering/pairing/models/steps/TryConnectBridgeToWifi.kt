/*
 * Singleton pairing step that asks the user to pick a Wi-Fi network for the bridge. It holds a
 * screen name, a Wi-Fi list state and navigation targets: back to the reset step, forward to
 * password input, and troubleshooting to the network-not-in-list step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

object TryConnectBridgeToWifi : PulsePairingStep {

    override val screenName = "bridge_pair_wifi_list"

    /**
     * The state is created with an empty network list, so this object supplies no networks itself.
     */
    override val state = PulsePairingState.PulsePairingWifiListState(
        title = R.string.bridge_pairing_connect_to_wifi_title,
        description = R.string.bridge_pairing_connect_to_wifi_description,
        wifiListTitle = R.string.pulse_pairing_wifi_list_list_title,
        wifiList = emptyList(),
        primaryButton = R.string.pulse_pairing_wifi_list_primary_button,
        secondaryButton = R.string.pulse_pairing_wifi_list_secondary_button,
    )

    /**
     * The targets are getters, so each access looks up the step again rather than capturing it
     * when this object initialises.
     */
    override val previousStep get() = BridgeAndIrPairingSteps.TryResettingBridge
    override val nextStep get() = BridgeAndIrPairingSteps.InputPassword
    override val troubleshootingStep get() = BridgeAndIrPairingSteps.TroubleshootingNetworkNotInList
}
