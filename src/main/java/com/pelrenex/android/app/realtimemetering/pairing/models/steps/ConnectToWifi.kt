/*
 * A pairing step that lists Wi-Fi networks for the bridge and advances to InputPassword once one
 * is chosen. Its troubleshooting target handles a network that is missing from the list.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

object ConnectToWifi : PulsePairingStep {
    override val state = PulsePairingState.PulsePairingWifiListState(
        headerTestId = R.string.bridge_pairing_connect_to_wifi_title,
        bodyTextId = R.string.bridge_pairing_connect_to_wifi_description,
        listTitleId = R.string.pulse_pairing_wifi_list_list_title,
        primaryButton = R.string.pulse_pairing_wifi_list_primary_button,
        secondaryButton = R.string.pulse_pairing_wifi_list_secondary_button,
        networks = listOf()
    )
    override val troubleshootingStep = TroubleshootingNetworkNotInList
    override val nextStep = InputPassword
    /**
     * No back target is declared for this step.
     */
    override val previousStep: PulsePairingStep? = null
    override val screenName: String = "bridge_pair_wifi_list"
}
