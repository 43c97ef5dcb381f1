/*
 * The second troubleshooting screen in the PairingBridge chain, shown after
 * TroubleshootingTryAnotherSocket. It shows a reset wizard with a raw resource. Continuing goes to
 * CheckForWifi, troubleshooting moves to TroubleshootingTryResettingBridgeFailed, and previous
 * returns to TroubleshootingTryAnotherSocket.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class BridgePairingSteps$TroubleshootingTryResettingBridge implements PulsePairingStep {
    public static final BridgePairingSteps$TroubleshootingTryResettingBridge INSTANCE = new BridgePairingSteps$TroubleshootingTryResettingBridge();
    /**
     * The arguments are identical to those of ChangeBridgeWifiOrPasswordStartStep, including
     * R.raw.bridge_reset and the trailing 1220. The two steps differ in their failure step and in
     * whether they have a previous link.
     */
    public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_ir_try_bridge_pairing_troubleshooting_title, R.string.pulse_ir_try_bridge_pairing_troubleshooting_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pairing_light_is_green, R.string.pulse_pairing_pairing_usb_source_secondary_button, null, null, R.drawable.ic_pulse_pairing_bridge_power_to_bridge, R.raw.bridge_reset, 1220);
    public static final BridgePairingSteps$CheckForWifi nextStep = BridgePairingSteps$CheckForWifi.INSTANCE;
    /**
     * That failure step's troubleshooting link goes to PairingBridge, not back here.
     */
    public static final BridgePairingSteps$TroubleshootingTryResettingBridgeFailed troubleshootingStep = BridgePairingSteps$TroubleshootingTryResettingBridgeFailed.INSTANCE;
    public static final BridgePairingSteps$TroubleshootingTryAnotherSocket previousStep = BridgePairingSteps$TroubleshootingTryAnotherSocket.INSTANCE;
    /**
     * This screen name is also used by ChangeBridgeWifiOrPasswordStartStep.
     */
    public static final String screenName = "bridge_pair_green_help_reset";

    @Override
    public PulsePairingState getState() {
        return state;
    }

    @Override
    public PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    @Override
    public PulsePairingStep getPreviousStep() {
        return previousStep;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }
}
