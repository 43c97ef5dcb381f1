/*
 * Defines a singleton bridge reset help step that follows TroubleshootingTryAnotherSocket. It
 * shares that step's forward link to CheckForPermission and hands on to
 * TroubleshootingTryResettingBridgeFailed.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

internal object TroubleshootingTryResettingBridge : PulsePairingStep {

    /**
     * Uses the same button texts, button type and image as TroubleshootingTryAnotherSocket. Among
     * these troubleshooting steps, only this one also sets animationResId, pointing at a raw
     * resource.
     */
    override val state = PulsePairingState.PulsePairingWizardState(
        titleResId = R.string.pulse_ir_try_bridge_pairing_troubleshooting_title,
        descriptionResId = R.string.pulse_ir_try_bridge_pairing_troubleshooting_description,
        primaryButtonType = PulsePairingState.ButtonType.Tertiary,
        primaryButtonTextResId = R.string.pulse_pairing_light_is_green,
        secondaryButtonTextResId = R.string.pulse_pairing_pairing_usb_source_secondary_button,
        imageResourceId = R.drawable.ic_pulse_pairing_bridge_power_to_bridge,
        animationResId = R.raw.bridge_reset,
    )
    override val nextStep = CheckForPermission
    override val previousStep = TroubleshootingTryAnotherSocket
    override val troubleshootingStep = TroubleshootingTryResettingBridgeFailed
    override val screenName = "bridge_pair_green_help_reset"
}
