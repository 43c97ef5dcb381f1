/*
 * Help step reached when a bridge reset does not work, showing help text and two buttons. Its
 * troubleshooting and back targets both return to the reset step, and forward leads to the
 * intercom step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

object TryResettingBridgeFailed : PulsePairingStep {

    override val screenName = "bridge_pair_green_help_wizard"

    /**
     * Same positional resources, order and screen name as the troubleshooting variant, so both
     * steps render and report alike.
     */
    override val state = PulsePairingState.PulsePairingWizardHelpState(
        R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
        R.string.pulse_km_troubleshooting_get_help_description,
        PulsePairingState.ButtonType.Tertiary,
        R.string.pulse_no_data_error_button,
        R.string.pulse_pairing_power_check_failed_primary_button,
    )

    override val troubleshootingStep get() = BridgeAndIrPairingSteps.TryResettingBridge
    override val previousStep get() = BridgeAndIrPairingSteps.TryResettingBridge
    override val nextStep get() = CommonPairingSteps.CommonSteps.OpenIntercom
}
