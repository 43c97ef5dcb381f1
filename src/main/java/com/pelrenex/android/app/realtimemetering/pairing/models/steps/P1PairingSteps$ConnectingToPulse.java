/*
 * A loading step whose state targets ConnectToDevice, placed after CheckForWifi and before
 * ConnectToWifi on the forward path. Going back returns to CheckForGreenLight rather than
 * CheckForWifi. Trouble leads to TroubleshootingConnectionFailure, a help screen whose next step
 * is OpenSupport.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public final class P1PairingSteps$ConnectingToPulse implements PulsePairingStep {
    public static final P1PairingSteps$ConnectingToPulse INSTANCE = new P1PairingSteps$ConnectingToPulse();

    /**
     * Pairs a waiting title resource with the ConnectToDevice target. TalkingToPulse builds the
     * same state type with the DataFromDevice target instead.
     */
    public static final PulsePairingState$PulsePairingLoadingState state = new PulsePairingState$PulsePairingLoadingState(R.string.pulse_pairing_wifi_waiting_title, PulsePairingState$PulsePairingLoadingState$Targets.ConnectToDevice);
    public static final P1PairingSteps$ConnectToWifi nextStep = P1PairingSteps$ConnectToWifi.INSTANCE;
    public static final P1PairingSteps$CheckForGreenLight previousStep = P1PairingSteps$CheckForGreenLight.INSTANCE;
    public static final P1PairingSteps$TroubleshootingConnectionFailure troubleshootingStep = P1PairingSteps$TroubleshootingConnectionFailure.INSTANCE;
    public static final String screenName;

    static {
        screenName = "pulse_p1_pair_connecting";
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public PulsePairingStep getPreviousStep() {
        return previousStep;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    @Override
    public PulsePairingState getState() {
        return state;
    }
}
