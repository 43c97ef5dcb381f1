/*
 * A loading step that targets connecting to the device, reached from CheckForWifi. On success it
 * continues to ConnectToWifi. On failure its troubleshooting step is
 * TroubleshootingConnectionFailure.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public final class BridgePairingSteps$ConnectingToBridge implements PulsePairingStep {
    public static final BridgePairingSteps$ConnectingToBridge INSTANCE = new BridgePairingSteps$ConnectingToBridge();
    /**
     * Uses the ConnectToDevice target, while the other loading steps here use Initializing or
     * DataFromDevice.
     */
    public static final PulsePairingState$PulsePairingLoadingState state = new PulsePairingState$PulsePairingLoadingState(R.string.pulse_ir_connecting_bridge, PulsePairingState$PulsePairingLoadingState$Targets.ConnectToDevice);
    public static final BridgePairingSteps$ConnectToWifi nextStep = BridgePairingSteps$ConnectToWifi.INSTANCE;
    /**
     * That failure step's previous link is CheckForWifi rather than this class. Going back from it
     * therefore re-enters the flow one step before the connection attempt.
     */
    public static final BridgePairingSteps$TroubleshootingConnectionFailure troubleshootingStep = BridgePairingSteps$TroubleshootingConnectionFailure.INSTANCE;
    public static final String screenName = "bridge_pair_connecting";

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
        return null;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }
}
