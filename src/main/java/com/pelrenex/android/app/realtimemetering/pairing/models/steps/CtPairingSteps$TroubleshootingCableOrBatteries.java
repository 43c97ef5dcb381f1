/*
 * Describes the troubleshooting screen that AddBatteries names as its troubleshooting step,
 * labelled with the reset title. It branches two ways: the next step goes to
 * TroubleshootingRemoveBatteries, and the troubleshooting step goes to
 * TroubleshootingResetPulseWithBatteries. Its previous step returns to AddBatteries. Both branches
 * lead back to NodeJoining through the later troubleshooting steps.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class CtPairingSteps$TroubleshootingCableOrBatteries implements PulsePairingStep {
    public static final CtPairingSteps$TroubleshootingCableOrBatteries INSTANCE = new CtPairingSteps$TroubleshootingCableOrBatteries();
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final CtPairingSteps$TroubleshootingRemoveBatteries nextStep;
    /**
     * AddBatteries points here, and so do TroubleshootingRemoveBatteries and
     * TroubleshootingResetPulseWithBatteries as their previous step, so these classes initialize
     * through each other. Assigning INSTANCE before the static block keeps every link set.
     */
    public static final CtPairingSteps$AddBatteries previousStep;
    public static final CtPairingSteps$TroubleshootingResetPulseWithBatteries troubleshootingStep;
    public static final String screenName;

    static {
        PulsePairingState$ButtonType type = PulsePairingState$ButtonType.Tertiary;
        // Unlike the other wizard states here, the fifth and sixth arguments are the plain yes and
        // no strings.
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_reset_title, R.string.pulse_ct_pair_light_description, null, type, R.string.yes, R.string.no, null, null, R.drawable.pulse_ct_pair_power_help_reset, null, 1732);
        nextStep = CtPairingSteps$TroubleshootingRemoveBatteries.INSTANCE;
        previousStep = CtPairingSteps$AddBatteries.INSTANCE;
        troubleshootingStep = CtPairingSteps$TroubleshootingResetPulseWithBatteries.INSTANCE;
        screenName = "pulse_ct_pair_power_help_reset";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every instance of this class is equal; null is not.
        if (!(o instanceof CtPairingSteps$TroubleshootingCableOrBatteries)) {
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
        // Constant hash matching equals.
        return 1780539213;
    }

    public final String toString() {
        return "TroubleshootingCableOrBatteries";
    }
}
