/*
 * Singleton phase-matching step that shows a checklist of three disclaimer items, placed after
 * PlugClamps and before MatchingIsOngoing. Troubleshooting goes to the common support step. As
 * with the other steps, its state and links are static constants read through the PulsePairingStep
 * getters.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import androidx.annotation.Nullable;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ChecklistState;

import kotlin.collections.CollectionsKt;

public final class PhaseMatchingSteps$RunThroughCheckList implements PulsePairingStep {

    public static final PhaseMatchingSteps$RunThroughCheckList INSTANCE = new PhaseMatchingSteps$RunThroughCheckList();

    /**
     * Unlike ReadyForInstallation's state, the third and last arguments are null here, and the
     * list holds three step strings in the order 1, 2, 3.
     */
    public static final PulsePairingState$ChecklistState state = new PulsePairingState$ChecklistState(
            R.string.pulse_ct_pair_phase_disclaimer_title,
            R.string.pulse_ct_pair_phase_disclaimer_description,
            null,
            null,
            CollectionsKt.listOf(

                    R.string.pulse_ct_pair_phase_disclaimer_step_1,
                    R.string.pulse_ct_pair_phase_disclaimer_step_2,
                    R.string.pulse_ct_pair_phase_disclaimer_step_3
            ),
            false,
            R.string.common_continue,
            null
    );
    public static final String screenName = "pulse_ct_pair_ready_for_install";

    /**
     * Moving forward reaches the ongoing matching step, whose own previous step is null.
     */
    public static final PhaseMatchingSteps$MatchingIsOngoing nextStep = PhaseMatchingSteps$MatchingIsOngoing.INSTANCE;
    public static final PhaseMatchingSteps$PlugClamps previousStep = PhaseMatchingSteps$PlugClamps.INSTANCE;

    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;

    @Override
    public PulsePairingState getState() {
        return state;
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
        // Going back reaches PlugClamps, whose own previous step is ReadyForInstallation.
        return previousStep;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    @Override
    public String toString() {
        return "RunThroughCheckList";
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        // Equality depends only on the type, and hashCode returns a fixed constant to match.
        if (!(obj instanceof PhaseMatchingSteps$RunThroughCheckList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1784721491;
    }
}
