/*
 * Defines a fixed pairing step shown after a bridge reset attempt fails. It offers a help screen
 * whose next step opens Intercom, and whose back and troubleshooting targets both lead to the
 * start of the Wi-Fi or password change flow.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

/**
 * Shown if the user tries to reset the bridge through the troubleshooting, but it fails
 */
object ChangeWifiOrPasswordTroubleshootingTryResettingBridgeFailed : PulsePairingStep {
    override val state = PulsePairingState.PulsePairingWizardHelpState(
        titleId = R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
        descriptionId = R.string.pulse_km_troubleshooting_get_help_description,
        primaryButtonType = PulsePairingState.ButtonType.Tertiary,
        primaryButtonTextId = R.string.pulse_no_data_error_button,
        secondaryButtonTextId = R.string.pulse_pairing_power_check_failed_primary_button,
    )

    override val nextStep = CommonPairingSteps.CommonSteps.OpenIntercom

    override val previousStep = ChangeBridgeWifiOrPasswordStartStep
    /**
     * This aliases previousStep, so troubleshooting and going back both reach
     * ChangeBridgeWifiOrPasswordStartStep. Changing previousStep changes both targets.
     */
    override val troubleshootingStep = previousStep
    override val screenName: String = "bridge_pair_green_help_wizard"
}
