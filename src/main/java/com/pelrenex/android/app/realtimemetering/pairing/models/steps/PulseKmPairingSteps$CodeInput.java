/*
 * A singleton code-entry step whose forward link is FindMeterPort. It has no back link, and its
 * help link goes to the common support step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$CodeInputState;

public final class PulseKmPairingSteps$CodeInput implements PulsePairingStep {

    public static final PulseKmPairingSteps$CodeInput INSTANCE;

    public static final String screenName;

    public static final PulsePairingState$CodeInputState state;

    public static final PulseKmPairingSteps$FindMeterPort nextStep;

    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;

    static {
        INSTANCE = new PulseKmPairingSteps$CodeInput();
        screenName = "pulse_km_pair_qr";
        // Created once at class load and returned unchanged by getState, so every caller shares
        // this one object.
        state = new PulsePairingState$CodeInputState(8, true);
        // FindMeterPort does not link back here; its getPreviousStep returns null.
        nextStep = PulseKmPairingSteps$FindMeterPort.INSTANCE;
        troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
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
     * There is no back target, so any caller moving back from this step gets null and must handle
     * it.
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
