/*
 * A singleton meter-location step between FindMeterPort and PlaceAntenna. It holds one location
 * state built at class load, and its help link points to itself.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulseMeterLocationState;

public final class PulseKmPairingSteps$MeterLocation implements PulsePairingStep {

    public static final PulseKmPairingSteps$MeterLocation INSTANCE;

    public static final PulseKmPairingSteps$PlaceAntenna nextStep;

    public static final PulseKmPairingSteps$FindMeterPort previousStep;

    public static final String screenName;

    public static final PulsePairingState$PulseMeterLocationState state;

    public static final PulseKmPairingSteps$MeterLocation troubleshootingStep;

    static {
        INSTANCE = new PulseKmPairingSteps$MeterLocation();
        screenName = "pulse_km_pair_location";
        // The state takes no arguments and is built once; getState returns this same object every
        // time.
        state = new PulsePairingState$PulseMeterLocationState();
        nextStep = PulseKmPairingSteps$PlaceAntenna.INSTANCE;
        previousStep = PulseKmPairingSteps$FindMeterPort.INSTANCE;
        // This reads the INSTANCE of the class being initialized, already set above, so
        // getTroubleshootingStep returns this step and help keeps the flow on the same screen.
        troubleshootingStep = PulseKmPairingSteps$MeterLocation.INSTANCE;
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

    @Override
    public final PulsePairingStep getPreviousStep() {
        return previousStep;
    }

    @Override
    public final PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }
}
