/*
 * Wizard step showing a bridge reset, with title, description, button texts, a static image and a
 * reset animation. Back leads to the node-joining failure step and forward to Wi-Fi selection.
 * Troubleshooting leads to the reset-failed step, which routes back here.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

object TryResettingBridge : PulsePairingStep {

    override val screenName = "bridge_pair_green_help_reset"

    /**
     * Named arguments tie each resource to its parameter, so the image and the raw animation
     * cannot be swapped by reordering.
     */
    override val state = PulsePairingState.PulsePairingWizardState(
        title = R.string.pulse_ir_try_bridge_pairing_troubleshooting_title,
        description = R.string.pulse_ir_try_bridge_pairing_troubleshooting_description,
        buttonType = PulsePairingState.ButtonType.Tertiary,
        button = R.string.pulse_pairing_light_is_green,
        secondaryButton = R.string.pulse_pairing_pairing_usb_source_secondary_button,
        imageVector = R.drawable.ic_pulse_pairing_bridge_power_to_bridge,
        animation = R.raw.bridge_reset,
    )

    override val previousStep get() = BridgeAndIrPairingSteps.NodeJoiningFailed
    override val nextStep get() = BridgeAndIrPairingSteps.TryConnectBridgeToWifi
    /**
     * The failed step's back and troubleshooting targets both point here, so the user can loop
     * between the two steps before moving on.
     */
    override val troubleshootingStep get() = BridgeAndIrPairingSteps.TryResettingBridgeFailed
}
