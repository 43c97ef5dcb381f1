/*
 * Defines a singleton wizard step with a battery illustration, in the middle of the power help
 * chain. TroubleshootingResetPulse names it as its troubleshootingStep, and it hands on to
 * TroubleshootingNodePowerFailed.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

internal object TroubleshootingReplaceBatteries : PulsePairingStep {
    override val state = PulsePairingState.PulsePairingWizardState(
        titleResId = R.string.pulse_ir_replace_batteries_title,
        descriptionResId = R.string.pulse_ir_replace_batteries_description,
        primaryButtonType = PulsePairingState.ButtonType.Tertiary,
        primaryButtonTextResId = R.string.pulse_ir_try_bridge_power_troubleshooting_primary_button,
        secondaryButtonTextResId = R.string.pulse_pairing_power_check_cable_secondary_button,
        imageResourceId = R.drawable.ic_pulse_pairing_replace_batteries,
    )
    /**
     * The forward and back links match TroubleshootingResetPulse, so moving on from either step
     * lands on NodeJoining or PowerToPulse alike.
     */
    override val nextStep = NodeJoining
    override val previousStep = PowerToPulse
    override val troubleshootingStep = TroubleshootingNodePowerFailed
    override val screenName = "pulse_ir_pair_power_help_batteries"
}
