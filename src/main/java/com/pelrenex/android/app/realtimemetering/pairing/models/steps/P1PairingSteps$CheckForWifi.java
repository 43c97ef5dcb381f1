/*
 * A singleton step between CheckForGreenLight and ConnectingToPulse. Its screen content is the
 * shared PulsePairingConnectToPulseWifi object rather than a state built here. Trouble from this
 * screen goes directly to the common OpenSupport step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingConnectToPulseWifi;

public final class P1PairingSteps$CheckForWifi implements PulsePairingStep {
    public static final P1PairingSteps$CheckForWifi INSTANCE = new P1PairingSteps$CheckForWifi();

    /**
     * The links are set in field initializers rather than in a static block. Java still runs these
     * in textual order, after INSTANCE is assigned.
     */
    public static final P1PairingSteps$ConnectingToPulse nextStep = P1PairingSteps$ConnectingToPulse.INSTANCE;
    public static final P1PairingSteps$CheckForGreenLight previousStep = P1PairingSteps$CheckForGreenLight.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final String screenName;

    static {
        screenName = "pulse_p1_pair_wifi_enabled";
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
        // Returns the state type's own INSTANCE, so nothing about this screen is configured in
        // this class.
        return PulsePairingState$PulsePairingConnectToPulseWifi.INSTANCE;
    }
}
