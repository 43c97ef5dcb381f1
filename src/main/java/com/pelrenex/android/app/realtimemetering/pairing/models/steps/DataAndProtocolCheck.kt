/*
 * A pairing step that verifies the meter protocol and data, then moves on to BridgeAndNodeIsLive.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

object DataAndProtocolCheck : PulsePairingStep {
    override val state = PulsePairingState.VerifyProtocolState

    override val nextStep = BridgeAndNodeIsLive

    override val previousStep = SensorOrientation
    /**
     * If verification fails, the flow goes to DataAndProtocolCheckFailed, whose next step returns
     * here.
     */
    override val troubleshootingStep = DataAndProtocolCheckFailed
    override val screenName: String = "pulse_ir_pair_meter_protocol"
}
