/*
 * A singleton step between AttachPulse and ConnectingToPulse that keeps no state field. getState
 * returns the shared ConnectToPulseWifi state singleton, and help goes straight to the common
 * support step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingConnectToPulseWifi;

public final class PulseKmPairingSteps$CheckForWifi implements PulsePairingStep {

    public static final PulseKmPairingSteps$CheckForWifi INSTANCE;

    public static final PulseKmPairingSteps$ConnectingToPulse nextStep;

    public static final PulseKmPairingSteps$AttachPulse previousStep;

    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;

    public static final String screenName;

    static {
        // INSTANCE is set first because AttachPulse links here and this class links back to it.
        // Whichever class loads first, both links then resolve to real objects.
        INSTANCE = new PulseKmPairingSteps$CheckForWifi();
        screenName = "pulse_km_pair_wifi_enabled";
        nextStep = PulseKmPairingSteps$ConnectingToPulse.INSTANCE;
        // TroubleshootingResetPulse and TroubleshootingNetworkNotInList also move forward to this
        // step, but back from here always goes to AttachPulse.
        previousStep = PulseKmPairingSteps$AttachPulse.INSTANCE;
        troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    /**
     * There is no field here: every call hands back the same state singleton.
     */
    @Override
    public final PulsePairingState getState() {
        return PulsePairingState$PulsePairingConnectToPulseWifi.INSTANCE;
    }

    @Override
    public final PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public final PulsePairingStep getPreviousStep() {
        return previousStep;
    }

    @Override
    public final PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }
}
