/*
 * Represents the failure screen that NodeJoining names as its troubleshooting step, shown with the
 * add-pulse-failed strings and fail image. Its next step is TroubleshootingNoPulseReset, whose
 * next step is NodeJoining. That makes a loop: NodeJoining, this step, the reset step, then
 * NodeJoining again. It names no previous step, and its troubleshooting route opens support.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class CtPairingSteps$TroubleshootingNoPulseFound implements PulsePairingStep {
    public static final CtPairingSteps$TroubleshootingNoPulseFound INSTANCE = new CtPairingSteps$TroubleshootingNoPulseFound();
    public static final PulsePairingState$PulsePairingWizardState state;
    /**
     * The reset step names this class as its previous step, so the two classes read each other's
     * INSTANCE during initialization.
     */
    public static final CtPairingSteps$TroubleshootingNoPulseReset nextStep;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;
    public static final String screenName;

    static {
        PulsePairingState$ButtonType type = PulsePairingState$ButtonType.Tertiary;
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_ir_add_pulse_failed_title_47, R.string.pulse_ir_add_pulse_failed_description, null, type, R.string.pulse_ir_add_pulse_failed_primary_button, R.string.pulse_pairing_already_paired_secondary_button, null, null, R.drawable.pulse_ct_pair_fail, null, 1732);
        nextStep = CtPairingSteps$TroubleshootingNoPulseReset.INSTANCE;
        troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
        screenName = "pulse_ct_pair_fail";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any instance is equal; null fails instanceof.
        if (!(o instanceof CtPairingSteps$TroubleshootingNoPulseFound)) {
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

    public final int hashCode() {
        // Fixed hash consistent with equals.
        return 1931930636;
    }

    public final String toString() {
        return "TroubleshootingNoPulseFound";
    }
}
