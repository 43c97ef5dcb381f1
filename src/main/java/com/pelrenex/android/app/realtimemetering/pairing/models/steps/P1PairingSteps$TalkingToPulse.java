/*
 * The last P1 step in this set: a loading screen targeting DataFromDevice, reached from
 * InputPassword. Its forward link leaves for the common SetMainFuseSize step. Its troubleshooting
 * link goes to the common OpenPulseGraph step rather than to support.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public final class P1PairingSteps$TalkingToPulse implements PulsePairingStep {
    public static final P1PairingSteps$TalkingToPulse INSTANCE = new P1PairingSteps$TalkingToPulse();

    public static final PulsePairingState$PulsePairingLoadingState state = new PulsePairingState$PulsePairingLoadingState(R.string.pulse_pairing_wifi_connected_waiting_title, PulsePairingState$PulsePairingLoadingState$Targets.DataFromDevice);
    public static final CommonPairingSteps$CommonSteps$SetMainFuseSize nextStep = CommonPairingSteps$CommonSteps$SetMainFuseSize.INSTANCE;
    /**
     * Going back skips InputPassword and returns to the network list, so a retry re-selects the
     * network as well as the password.
     */
    public static final P1PairingSteps$ConnectToWifi previousStep = P1PairingSteps$ConnectToWifi.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenPulseGraph troubleshootingStep = CommonPairingSteps$CommonSteps$OpenPulseGraph.INSTANCE;
    public static final String screenName;

    static {
        screenName = "pulse_p1_pair_success";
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
