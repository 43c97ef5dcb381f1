/*
 * Provides the phase-matching step that SetName names as its next step. It shows the shared
 * PulsePairingState$PhaseMatchingEntryState singleton and then moves to NodeIsLive. It names no
 * previous step, and its troubleshooting route opens support.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PhaseMatchingEntryState;

public final class CtPairingSteps$PhaseMatching implements PulsePairingStep {
    public static final CtPairingSteps$PhaseMatching INSTANCE = new CtPairingSteps$PhaseMatching();
    public static final CtPairingSteps$NodeIsLive nextStep = CtPairingSteps$NodeIsLive.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final String screenName = "pulse_ct_pair_phase_matching";

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equal to any instance of this class; null is not.
        if (!(o instanceof CtPairingSteps$PhaseMatching)) {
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
        // The state is read from the singleton on each call rather than stored in a field, so that
        // state class is first touched only when getState runs.
        return PulsePairingState$PhaseMatchingEntryState.INSTANCE;
    }

    @Override
    public final PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    public final int hashCode() {
        // Constant hash matching that equality.
        return -1467250400;
    }

    public final String toString() {
        return "PhaseMatching";
    }
}
