/*
 * A password-entry step between ConnectToWifi and TalkingToPulse. Its screen is the shared
 * PulsePairingWifiPasswordState object, and its trouble link is OpenSupport.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWifiPasswordState;

public final class P1PairingSteps$InputPassword implements PulsePairingStep {
    public static final P1PairingSteps$InputPassword INSTANCE = new P1PairingSteps$InputPassword();

    /**
     * Leads to the loading step that waits for data. That step's next step leaves this P1 set for
     * the common SetMainFuseSize step.
     */
    public static final P1PairingSteps$TalkingToPulse nextStep = P1PairingSteps$TalkingToPulse.INSTANCE;
    public static final P1PairingSteps$ConnectToWifi previousStep = P1PairingSteps$ConnectToWifi.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final String screenName;

    static {
        screenName = "pulse_p1_pair_wifi_password";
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
        // No state field is kept here. The state type's INSTANCE is returned directly, so this
        // class stores nothing about the screen beyond its links.
        return PulsePairingState$PulsePairingWifiPasswordState.INSTANCE;
    }
}
