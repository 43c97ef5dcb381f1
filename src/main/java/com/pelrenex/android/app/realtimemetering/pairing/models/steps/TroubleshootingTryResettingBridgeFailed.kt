/*
 * Singleton pairing step that supplies a fixed screen name, a help state built from string
 * resources and three navigation targets. Troubleshooting and back both return to the bridge
 * pairing step, while forward goes to the intercom step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

object TroubleshootingTryResettingBridgeFailed : PulsePairingStep {

    override val screenName = "bridge_pair_green_help_wizard"

    /**
     * The arguments are passed by position, so their order must match the help state's
     * constructor; reordering them would swap the texts shown.
     */
    override val state = PulsePairingState.PulsePairingWizardHelpState(
        R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
        R.string.pulse_km_troubleshooting_get_help_description,
        PulsePairingState.ButtonType.Tertiary,
        R.string.pulse_no_data_error_button,
        R.string.pulse_pairing_power_check_failed_primary_button,
    )

    /**
     * This target is a stored value read once when the object initialises, unlike the two getters
     * below, which are evaluated on each access.
     */
    override val troubleshootingStep = BridgeAndIrPairingSteps.PairingBridge
    override val previousStep get() = BridgeAndIrPairingSteps.PairingBridge
    override val nextStep get() = CommonPairingSteps.CommonSteps.OpenIntercom
}
