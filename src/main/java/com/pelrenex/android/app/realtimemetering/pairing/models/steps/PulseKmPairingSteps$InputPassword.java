/*
 * A singleton password-entry step between ConnectToWifi and ConnectingPulseToWifi. It keeps no
 * state field: getState returns the shared WifiPasswordState singleton. Help goes to the common
 * support step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWifiPasswordState;

public final class PulseKmPairingSteps$InputPassword implements PulsePairingStep {

    public static final PulseKmPairingSteps$InputPassword INSTANCE;

    public static final PulseKmPairingSteps$ConnectingPulseToWifi nextStep;

    public static final PulseKmPairingSteps$ConnectToWifi previousStep;

    public static final String screenName;

    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;

    static {
        // INSTANCE is set first because ConnectToWifi moves forward here and this class links back
        // to it. Whichever class loads first, both links resolve to real objects.
        INSTANCE = new PulseKmPairingSteps$InputPassword();
        screenName = "pulse_km_pair_wifi_password";
        // ConnectingPulseToWifi has no back link, so going back from that loading step does not
        // return here.
        nextStep = PulseKmPairingSteps$ConnectingPulseToWifi.INSTANCE;
        previousStep = PulseKmPairingSteps$ConnectToWifi.INSTANCE;
        troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final PulsePairingState getState() {
        // Each call returns the same state object, because nothing is built per call.
        return PulsePairingState$PulsePairingWifiPasswordState.INSTANCE;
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
