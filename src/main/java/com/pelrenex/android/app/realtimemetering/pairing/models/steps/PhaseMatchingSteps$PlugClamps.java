/*
 * Singleton pairing step whose wizard state uses the phase start title and description and the
 * plug-the-clamps drawable, with continue and contact-support strings. It sits after
 * ReadyForInstallation and before RunThroughCheckList, and its troubleshooting link is the
 * cable-or-batteries step. The state, the screen name and all links are static constants, so every
 * caller sees the same objects.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import androidx.annotation.Nullable;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class PhaseMatchingSteps$PlugClamps implements PulsePairingStep {

    public static final PhaseMatchingSteps$PlugClamps INSTANCE = new PhaseMatchingSteps$PlugClamps();

    /**
     * Built once when the class loads, so every getState call returns this same object.
     */
    public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(
            R.string.pulse_ct_pair_phase_start_title,
            R.string.pulse_ct_pair_phase_start_description,
            null,
            PulsePairingState$ButtonType.None,
            R.string.common_continue,
            R.string.contact_support,
            null, null,
            R.drawable.pulse_ct_pair_plug_the_clamps,
            null,
            1732
    );
    public static final String screenName = "pulse_ct_pair_success";

    /**
     * ReadyForInstallation links forward to this step and RunThroughCheckList links back to it, so
     * these two fields are the other halves of those links.
     */
    public static final PhaseMatchingSteps$RunThroughCheckList nextStep = PhaseMatchingSteps$RunThroughCheckList.INSTANCE;
    public static final PhaseMatchingSteps$ReadyForInstallation previousStep = PhaseMatchingSteps$ReadyForInstallation.INSTANCE;

    public static final CtPairingSteps$TroubleshootingCableOrBatteries troubleshootingStep = CtPairingSteps$TroubleshootingCableOrBatteries.INSTANCE;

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
        return previousStep;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    @Override
    public String toString() {
        return "PlugClamps";
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        // The type check alone decides equality, since the class has no instance fields.
        if (!(obj instanceof PhaseMatchingSteps$PlugClamps)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1892618047;
    }
}
