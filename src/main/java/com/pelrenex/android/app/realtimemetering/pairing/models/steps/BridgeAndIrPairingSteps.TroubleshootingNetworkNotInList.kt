/*
 * Defines a singleton help step of the pulse pairing wizard whose forward and backward links both
 * go to ConnectToWifi, with OpenIntercom as its troubleshooting link.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps.CommonSteps.OpenIntercom

internal object TroubleshootingNetworkNotInList : PulsePairingStep {

    /**
     * Uses the help-screen state type rather than PulsePairingWizardState, so it sets no image
     * resource. TroubleshootingNodePowerFailed uses the same texts and button type.
     */
    override val state = PulsePairingState.PulsePairingWizardHelpState(
        titleResId = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
        descriptionResId = R.string.pulse_km_troubleshooting_get_help_description,
        primaryButtonType = PulsePairingState.ButtonType.Tertiary,
        primaryButtonTextResId = R.string.pulse_no_data_error_button,
        secondaryButtonTextResId = R.string.pulse_pairing_power_check_failed_primary_button,
    )
    override val nextStep = ConnectToWifi
    override val previousStep = ConnectToWifi
    override val troubleshootingStep = OpenIntercom
    override val screenName = "bridge_pair_connect_help_wizard_faraway"
}
