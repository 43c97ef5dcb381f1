/*
 * Defines a singleton wizard step with a reset illustration, linking forward to NodeJoining and
 * back to PowerToPulse. Its troubleshootingStep starts the chain through
 * TroubleshootingReplaceBatteries to TroubleshootingNodePowerFailed.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

internal object TroubleshootingResetPulse : PulsePairingStep {
    /**
     * Shares its button type and both button texts with TroubleshootingReplaceBatteries; only the
     * title, description and image differ.
     */
    override val state = PulsePairingState.PulsePairingWizardState(
        titleResId = R.string.pulse_ir_pulse_reset_title,
        descriptionResId = R.string.pulse_ir_pulse_reset_description,
        primaryButtonType = PulsePairingState.ButtonType.Tertiary,
        primaryButtonTextResId = R.string.pulse_ir_try_bridge_power_troubleshooting_primary_button,
        secondaryButtonTextResId = R.string.pulse_pairing_power_check_cable_secondary_button,
        imageResourceId = R.drawable.ic_pulse_pairing_reset_pulse,
    )
    override val nextStep = NodeJoining
    override val previousStep = PowerToPulse
    override val troubleshootingStep = TroubleshootingReplaceBatteries
    override val screenName = "pulse_ir_pair_power_help_reset"
}
