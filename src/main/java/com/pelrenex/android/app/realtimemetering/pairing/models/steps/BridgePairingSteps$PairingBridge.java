/*
 * A wizard step reached from FindSocketForBridge. Continuing goes to CheckForWifi. Troubleshooting
 * starts a chain: TroubleshootingTryAnotherSocket, then TroubleshootingTryResettingBridge, then
 * TroubleshootingTryResettingBridgeFailed, whose troubleshooting link returns here. This step also
 * reports the funnel-started event.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class BridgePairingSteps$PairingBridge implements PulsePairingStep {
    public static final BridgePairingSteps$PairingBridge INSTANCE = new BridgePairingSteps$PairingBridge();
    public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_ir_pairing_bridge_title, R.string.pulse_ir_pairing_bridge_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pairing_pairing_primary_button, R.string.pulse_pairing_pairing_secondary_button, null, null, R.drawable.ic_pulse_pairing_bridge_power_to_bridge, null, 1732);
    public static final BridgePairingSteps$CheckForWifi nextStep = BridgePairingSteps$CheckForWifi.INSTANCE;
    /**
     * The first stage of the troubleshooting chain. Each stage after it keeps a previous link to
     * the stage before, and the last stage returns here.
     */
    public static final BridgePairingSteps$TroubleshootingTryAnotherSocket troubleshootingStep = BridgePairingSteps$TroubleshootingTryAnotherSocket.INSTANCE;
    public static final String screenName = "bridge_pair_green";
    /**
     * Only a name is reported here, because getEventParams is not overridden.
     * BridgeForNodePairingSuccessful, by contrast, sends the matching ended event with a success
     * flag.
     */
    public static final String eventName = "pulse_pairing_bridge_funnel_started";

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
        // Returns null, although CheckForWifi, TroubleshootingTryAnotherSocket and
        // TroubleshootingTryResettingBridgeFailed all name this class as their previous step.
        return null;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public String getEventName() {
        return eventName;
    }
}
