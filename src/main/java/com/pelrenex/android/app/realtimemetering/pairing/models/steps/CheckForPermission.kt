/*
 * A pairing step that shows the Wi-Fi permission check and then moves on to CheckForWifi, with
 * Intercom as its troubleshooting target.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

object CheckForPermission : PulsePairingStep {
    override val state = PulsePairingState.PulsePairingCheckWifiPermissionState
    override val troubleshootingStep = CommonPairingSteps.CommonSteps.OpenIntercom
    override val nextStep = CheckForWifi
    /**
     * This shares its back target, PairingBridge, with CheckForWifi.
     */
    override val previousStep = PairingBridge
    override val screenName: String = "bridge_pair_wifi_permissions"
}
