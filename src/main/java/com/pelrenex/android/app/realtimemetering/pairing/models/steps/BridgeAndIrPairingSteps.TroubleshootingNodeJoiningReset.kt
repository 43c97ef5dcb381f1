/*
 * Defines a singleton wizard step with a reset illustration. It links forward to NodeJoining, back
 * to PowerToPulse, and to OpenIntercom for further help.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps.CommonSteps.OpenIntercom

internal object TroubleshootingNodeJoiningReset : PulsePairingStep {
    /**
     * The full wizard state carries imageResourceId, here the same reset drawable that
     * TroubleshootingResetPulse uses, while its title, description and button texts are its own.
     */
    override val state = PulsePairingState.PulsePairingWizardState(
        titleResId = R.string.pulse_ir_add_pulse_failed_reset_title,
        descriptionResId = R.string.pulse_ir_add_pulse_failed_reset_description,
        primaryButtonType = PulsePairingState.ButtonType.Tertiary,
        primaryButtonTextResId = R.string.pulse_ir_add_pulse_failed_reset_primary_button,
        secondaryButtonTextResId = R.string.pulse_pairing_already_paired_secondary_button,
        imageResourceId = R.drawable.ic_pulse_pairing_reset_pulse,
    )
    override val nextStep = NodeJoining
    override val previousStep = PowerToPulse
    override val troubleshootingStep = OpenIntercom
    override val screenName = "pulse_ir_pair_fail_help_reset_node"
}
