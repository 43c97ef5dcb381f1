/*
 * The first troubleshooting screen for PairingBridge, showing a power troubleshooting wizard.
 * Continuing goes to CheckForWifi, as PairingBridge itself would. Troubleshooting escalates to
 * TroubleshootingTryResettingBridge, and previous returns to PairingBridge.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class BridgePairingSteps$TroubleshootingTryAnotherSocket implements PulsePairingStep {
    public static final BridgePairingSteps$TroubleshootingTryAnotherSocket INSTANCE = new BridgePairingSteps$TroubleshootingTryAnotherSocket();
    /**
     * Uses the light-is-green primary string and the usb-source secondary string that the reset
     * steps also use. Unlike them, it passes no raw resource and ends with 1732.
     */
    public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_ir_try_bridge_power_troubleshooting_title, R.string.pulse_ir_try_bridge_power_troubleshooting_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pairing_light_is_green, R.string.pulse_pairing_pairing_usb_source_secondary_button, null, null, R.drawable.ic_pulse_pairing_bridge_power_to_bridge, null, 1732);
    public static final BridgePairingSteps$CheckForWifi nextStep = BridgePairingSteps$CheckForWifi.INSTANCE;
    /**
     * The second stage of the chain. TroubleshootingTryResettingBridge names this class as its
     * previous step, so going back from there returns here.
     */
    public static final BridgePairingSteps$TroubleshootingTryResettingBridge troubleshootingStep = BridgePairingSteps$TroubleshootingTryResettingBridge.INSTANCE;
    /**
     * Previous is PairingBridge, the step whose troubleshooting link leads here.
     */
    public static final BridgePairingSteps$PairingBridge previousStep = BridgePairingSteps$PairingBridge.INSTANCE;
    public static final String screenName = "bridge_pair_power_help_socket";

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
