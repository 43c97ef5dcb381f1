/*
 * Describes the already-paired wizard screen, which uses text-only buttons and has OpenSupport as
 * its troubleshooting route. Its next step leaves the CT steps for the HAN NeedsReset step. The
 * static initializer builds the state, step links and screen name once, and the getters only
 * return them. It names no previous step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class CtPairingSteps$AlreadyPaired implements PulsePairingStep {
    /**
     * INSTANCE comes before the static block, so the shared object exists before the state and
     * step links are filled in.
     */
    public static final CtPairingSteps$AlreadyPaired INSTANCE = new CtPairingSteps$AlreadyPaired();
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final HanPairingSteps$NeedsReset nextStep;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;
    public static final String screenName;

    static {
        PulsePairingState$ButtonType type = PulsePairingState$ButtonType.TextOnly;
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_already_paired_title, R.string.pulse_pairing_already_paired_description, null, type, R.string.pulse_pairing_already_paired_primary_button, R.string.pulse_pairing_already_paired_secondary_button, null, null, R.drawable.pulse_already_paired, null, 1732);
        nextStep = HanPairingSteps$NeedsReset.INSTANCE;
        troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
        screenName = "pulse_ct_pair_already_paired";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every instance of this class equals every other; null never does.
        if (!(o instanceof CtPairingSteps$AlreadyPaired)) {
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
     * Constant hash matching the type-only equality.
     */
    public final int hashCode() {
        return 285554169;
    }

    public final String toString() {
        return "AlreadyPaired";
    }
}
