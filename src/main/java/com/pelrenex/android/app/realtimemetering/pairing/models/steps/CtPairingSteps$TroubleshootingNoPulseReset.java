/*
 * Models the reset screen that follows TroubleshootingNoPulseFound, with NodeJoining as its next
 * step and the failure screen as its previous step. It shares the reset title, reset-again
 * description and reset image with TroubleshootingResetPulseWithBatteries. It differs in using
 * continue and contact-support labels and in opening support as its troubleshooting route.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class CtPairingSteps$TroubleshootingNoPulseReset implements PulsePairingStep {
    public static final CtPairingSteps$TroubleshootingNoPulseReset INSTANCE = new CtPairingSteps$TroubleshootingNoPulseReset();
    public static final PulsePairingState$PulsePairingWizardState state;
    /**
     * This read can happen while NodeJoining itself is mid-initialization, through NodeJoining,
     * then TroubleshootingNoPulseFound, then this class. It still yields the object because
     * NodeJoining assigns INSTANCE before its other fields.
     */
    public static final CtPairingSteps$NodeJoining nextStep;
    public static final CtPairingSteps$TroubleshootingNoPulseFound previousStep;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;
    public static final String screenName;

    static {
        PulsePairingState$ButtonType type = PulsePairingState$ButtonType.Tertiary;
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_reset_title, R.string.pulse_ir_pulse_reset_again_description, null, type, R.string.common_continue, R.string.contact_support, null, null, R.drawable.pulse_ct_pair_power_help_reset_3x, null, 1732);
        nextStep = CtPairingSteps$NodeJoining.INSTANCE;
        previousStep = CtPairingSteps$TroubleshootingNoPulseFound.INSTANCE;
        troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
        screenName = "pulse_ct_pair_fail_help_reset_node";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CtPairingSteps$TroubleshootingNoPulseReset)) {
            return false;
        }
        return true;
    }

    @Override
    public final PulsePairingStep getNextStep() {
        return nextStep;
    }

    /**
     * Unlike TroubleshootingNoPulseFound, this step names a previous step, pointing back at that
     * failure screen.
     */
    @Override
    public final PulsePairingStep getPreviousStep() {
        return previousStep;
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
        // Constant hash matching the type-only equals.
        return 1942712793;
    }

    public final String toString() {
        return "TroubleshootingNoPulseReset";
    }
}
