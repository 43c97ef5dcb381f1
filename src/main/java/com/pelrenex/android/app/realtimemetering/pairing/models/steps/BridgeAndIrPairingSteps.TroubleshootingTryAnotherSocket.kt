/*
 * Defines a singleton bridge power help step that links forward to CheckForPermission, back to
 * PairingBridge, and on to TroubleshootingTryResettingBridge for more help.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

internal object TroubleshootingTryAnotherSocket : PulsePairingStep {

    override val state = PulsePairingState.PulsePairingWizardState(
        titleResId = R.string.pulse_ir_try_bridge_power_troubleshooting_title,
        descriptionResId = R.string.pulse_ir_try_bridge_power_troubleshooting_description,
        primaryButtonType = PulsePairingState.ButtonType.Tertiary,
        primaryButtonTextResId = R.string.pulse_pairing_light_is_green,
        secondaryButtonTextResId = R.string.pulse_pairing_pairing_usb_source_secondary_button,
        imageResourceId = R.drawable.ic_pulse_pairing_bridge_power_to_bridge,
    )
    override val nextStep = CheckForPermission
    override val previousStep = PairingBridge
    /**
     * TroubleshootingTryResettingBridge names this step as its previousStep, so the two objects
     * refer to each other, and going back from there returns here.
     */
    override val troubleshootingStep = TroubleshootingTryResettingBridge
    override val screenName = "bridge_pair_power_help_socket"
}
