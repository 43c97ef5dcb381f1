/*
 * Supplies the code-input step of the CT flow, a PulsePairingState$CodeInputState screen whose
 * next step is AddBatteries and whose troubleshooting route opens support. Both Intro and
 * Initializing name it as their next step, and all its values are static constants shared by every
 * caller.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$CodeInputState;

public final class CtPairingSteps$CodeInput implements PulsePairingStep {
    public static final CtPairingSteps$CodeInput INSTANCE = new CtPairingSteps$CodeInput();
    /**
     * Created once at class initialization; getState returns this same object on every call.
     */
    public static final PulsePairingState$CodeInputState state = new PulsePairingState$CodeInputState(20, false);
    public static final CtPairingSteps$AddBatteries nextStep = CtPairingSteps$AddBatteries.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final String screenName = "pulse_ct_pair_qr";

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Type-only equality: any instance of this class is equal, and null is not.
        if (!(o instanceof CtPairingSteps$CodeInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public final PulsePairingStep getPreviousStep() {
        return null;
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
    public final PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    /**
     * Fixed hash code kept in step with that equality.
     */
    public final int hashCode() {
        return 1794638949;
    }

    public final String toString() {
        return "CodeInput";
    }
}
