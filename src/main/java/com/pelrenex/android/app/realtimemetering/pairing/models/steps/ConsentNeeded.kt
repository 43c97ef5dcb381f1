/*
 * A pairing step that asks the user for consent, between AddPulse and PowerToPulse.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

object ConsentNeeded : PulsePairingStep {
    override val state = PulsePairingState.ConsentNeededState
    override val troubleshootingStep = CommonPairingSteps.CommonSteps.OpenIntercom
    /**
     * Once consent is given, the flow moves on to powering the Pulse.
     */
    override val nextStep = PowerToPulse
    override val previousStep = AddPulse
    override val screenName: String = "pulse_ir_pair_consent"
}
