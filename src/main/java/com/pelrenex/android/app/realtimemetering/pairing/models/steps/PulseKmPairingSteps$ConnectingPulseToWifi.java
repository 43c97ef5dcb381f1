/*
 * A singleton loading step that InputPassword leads to. Its state pairs a text resource with the
 * ConnectToDevice target. It moves forward to PulseKmIsLive, has no back link and sends help to
 * ConnectingPulseToWifiTroubleShooting.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public final class PulseKmPairingSteps$ConnectingPulseToWifi implements PulsePairingStep {

    public static final PulseKmPairingSteps$ConnectingPulseToWifi INSTANCE;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingLoadingState state;

    public static final PulseKmPairingSteps$PulseKmIsLive nextStep;

    public static final PulseKmPairingSteps$ConnectingPulseToWifiTroubleShooting troubleshootingStep;

    static {
        INSTANCE = new PulseKmPairingSteps$ConnectingPulseToWifi();
        // ConnectingToPulse uses the same name and also the ConnectToDevice target, so the two
        // steps differ only in their text resource and their links.
        screenName = "pulse_km_pair_connecting";
        state = new PulsePairingState$PulsePairingLoadingState(
                R.string.pulse_pairing_wifi_list_title,
                PulsePairingState$PulsePairingLoadingState$Targets.ConnectToDevice
        );
        nextStep = PulseKmPairingSteps$PulseKmIsLive.INSTANCE;
        // That troubleshooting step links back here and forward to ConnectToWifi, so from it the
        // flow can return to the network list.
        troubleshootingStep = PulseKmPairingSteps$ConnectingPulseToWifiTroubleShooting.INSTANCE;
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
     * There is no back target while this loading step is shown, so callers get null.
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
