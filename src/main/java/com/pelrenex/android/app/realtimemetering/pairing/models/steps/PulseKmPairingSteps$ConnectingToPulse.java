/*
 * A singleton loading step that CheckForWifi leads to, shown while the app connects to the device.
 * It moves forward to ConnectToWifi, has no back link and sends help to
 * ConnectingToPulseTroubleShooting.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public final class PulseKmPairingSteps$ConnectingToPulse implements PulsePairingStep {

    public static final PulseKmPairingSteps$ConnectingToPulse INSTANCE;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingLoadingState state;

    public static final PulseKmPairingSteps$ConnectToWifi nextStep;

    public static final PulseKmPairingSteps$ConnectingToPulseTroubleShooting troubleshootingStep;

    static {
        INSTANCE = new PulseKmPairingSteps$ConnectingToPulse();
        // ConnectingPulseToWifi shares this name, and it also uses the ConnectToDevice target in
        // its loading state.
        screenName = "pulse_km_pair_connecting";
        state = new PulsePairingState$PulsePairingLoadingState(
                R.string.pulse_pair_phone_to_pulse_button_loading,
                PulsePairingState$PulsePairingLoadingState$Targets.ConnectToDevice
        );
        // Going forward, the network list comes next, the same target that
        // ConnectingToPulseTroubleShooting uses.
        nextStep = PulseKmPairingSteps$ConnectToWifi.INSTANCE;
        troubleshootingStep = PulseKmPairingSteps$ConnectingToPulseTroubleShooting.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final PulsePairingState getState() {
        return state;
    }

    @Override
    public final PulsePairingStep getNextStep() {
        return nextStep;
    }

    /**
     * This returns null, yet ConnectingToPulseTroubleShooting, ConnectionFailureHelp,
     * ConnectingPulseToWifiHelp and WifiListHelp all point back to this step.
     */
    @Override
    public final PulsePairingStep getPreviousStep() {
        return null;
    }

    @Override
    public final PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }
}
