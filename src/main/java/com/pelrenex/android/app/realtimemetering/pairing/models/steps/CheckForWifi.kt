/*
 * A pairing step that asks the user to connect to the Pulse Wi-Fi, then advances to
 * ConnectingToBridge.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

object CheckForWifi : PulsePairingStep {
    override val state = PulsePairingState.PulsePairingConnectToPulseWifi
    override val troubleshootingStep = CommonPairingSteps.CommonSteps.OpenIntercom
    override val nextStep = ConnectingToBridge
    /**
     * Going back from here skips CheckForPermission and returns straight to PairingBridge.
     */
    override val previousStep = PairingBridge
    override val screenName: String = "bridge_pair_wifi_enabled"
}
