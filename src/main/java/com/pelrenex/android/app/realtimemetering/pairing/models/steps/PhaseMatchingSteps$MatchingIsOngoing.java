/*
 * Singleton pairing step for the ongoing phase match: it reports the shared ongoing-matching
 * state, moves next to the pulse graph step, sends troubleshooting to the support step, and
 * returns null for its previous step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import androidx.annotation.Nullable;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PhaseMatchingOngoingState;

public final class PhaseMatchingSteps$MatchingIsOngoing implements PulsePairingStep {

    /**
     * Sole instance; every getter returns a static constant, so instances carry no state of their
     * own.
     */
    public static final PhaseMatchingSteps$MatchingIsOngoing INSTANCE = new PhaseMatchingSteps$MatchingIsOngoing();

    public static final CommonPairingSteps$CommonSteps$OpenPulseGraph nextStep = CommonPairingSteps$CommonSteps$OpenPulseGraph.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final String screenName = "pulse_ct_pair_phase_matching";

    @Override
    public PulsePairingState getState() {
        return PulsePairingState$PhaseMatchingOngoingState.INSTANCE;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Nullable
    @Override
    public PulsePairingStep getPreviousStep() {
        // Null means there is no earlier step; callers must check for it, as @Nullable signals.
        return null;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    @Override
    public String toString() {
        return "MatchingIsOngoing";
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        // Any instance of this class equals any other, which matches the constant hash code below.
        if (!(obj instanceof PhaseMatchingSteps$MatchingIsOngoing)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -876950437;
    }
}
