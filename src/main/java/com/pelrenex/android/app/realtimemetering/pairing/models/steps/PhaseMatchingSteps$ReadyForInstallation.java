/*
 * Singleton phase-matching step whose checklist state has a title, description, disclaimer and a
 * single info line, plus continue and dismiss strings. Its next step is PlugClamps, it returns
 * null for the previous step, and its troubleshooting link ends the flow rather than opening
 * support.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import androidx.annotation.Nullable;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ChecklistState;

import kotlin.collections.CollectionsKt;

public final class PhaseMatchingSteps$ReadyForInstallation implements PulsePairingStep {

    public static final PhaseMatchingSteps$ReadyForInstallation INSTANCE = new PhaseMatchingSteps$ReadyForInstallation();

    /**
     * The list holds one entry, ready_for_install_info_1, where RunThroughCheckList passes three.
     */
    public static final PulsePairingState$ChecklistState state = new PulsePairingState$ChecklistState(
            R.string.pulse_ct_pair_ready_for_install_title,
            R.string.pulse_ct_pair_ready_for_install_description,
            R.string.pulse_ct_pair_ready_for_install_disclaimer,
            null,
            CollectionsKt.listOf(R.string.pulse_ct_pair_ready_for_install_info_1),
            false,
            R.string.common_continue,
            R.string.pulse_ct_pair_ready_for_install_dismiss
    );
    public static final String screenName = "pulse_ct_pair_ready_for_install";

    public static final PhaseMatchingSteps$PlugClamps nextStep = PhaseMatchingSteps$PlugClamps.INSTANCE;

    /**
     * Unlike the later phase-matching steps, troubleshooting here points to the common EndFlow
     * step.
     */
    public static final CommonPairingSteps$CommonSteps$EndFlow troubleshootingStep = CommonPairingSteps$CommonSteps$EndFlow.INSTANCE;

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
        // Null: no step lies before this one, so callers must handle a missing previous step.
        return null;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    @Override
    public String toString() {
        return "ReadyForInstallation";
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhaseMatchingSteps$ReadyForInstallation)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed constant, consistent with equals treating all instances as equal.
        return 1789870905;
    }
}
