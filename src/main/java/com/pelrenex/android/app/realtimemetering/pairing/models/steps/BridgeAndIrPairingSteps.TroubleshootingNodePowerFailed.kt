/*
 * Defines a singleton help step that ends the chain TroubleshootingResetPulse, then
 * TroubleshootingReplaceBatteries, then this step, where each names the next as its
 * troubleshootingStep.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps.CommonSteps.OpenIntercom

internal object TroubleshootingNodePowerFailed : PulsePairingStep {
    override val state = PulsePairingState.PulsePairingWizardHelpState(
        titleResId = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
        descriptionResId = R.string.pulse_km_troubleshooting_get_help_description,
        primaryButtonType = PulsePairingState.ButtonType.Tertiary,
        primaryButtonTextResId = R.string.pulse_no_data_error_button,
        secondaryButtonTextResId = R.string.pulse_pairing_power_check_failed_primary_button,
    )
    /**
     * Unlike its neighbours in the chain, the forward link goes to OpenIntercom, while the
     * troubleshooting link points to PowerToPulse, the same step as previousStep.
     */
    override val nextStep = OpenIntercom
    override val previousStep = PowerToPulse
    override val troubleshootingStep = PowerToPulse
    override val screenName = "pulse_ir_pair_power_help_wizard"
}
