/*
 * A pairing step that shows a loading state while connecting to the device. It advances to
 * ConnectToWifi.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

object ConnectingToBridge : PulsePairingStep {
    override val state = PulsePairingState.PulsePairingLoadingState(
        headerTestId = R.string.pulse_ir_connecting_bridge,
        target = PulsePairingState.PulsePairingLoadingState.Targets.ConnectToDevice
    )
    /**
     * A failed connection leads to TroubleshootingConnectionFailure instead of the generic
     * Intercom step.
     */
    override val troubleshootingStep = TroubleshootingConnectionFailure
    override val nextStep = ConnectToWifi
    /**
     * No back target is declared for this step.
     */
    override val previousStep: PulsePairingStep? = null
    override val screenName: String = "bridge_pair_connecting"
}
