/*
 * Shows the replace-batteries screen that TroubleshootingResetPulseWithBatteries names as its
 * troubleshooting step. Its next step returns to NodeJoining, and its previous step goes back to
 * the reset-with-batteries screen. Its troubleshooting step is TroubleshootingRemoveBatteries,
 * which leads on to the cable reset steps.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class CtPairingSteps$TroubleshootingReplaceBatteries implements PulsePairingStep {
    public static final CtPairingSteps$TroubleshootingReplaceBatteries INSTANCE = new CtPairingSteps$TroubleshootingReplaceBatteries();
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final CtPairingSteps$NodeJoining nextStep;
    /**
     * This class and TroubleshootingResetPulseWithBatteries reference each other, one as previous
     * step and one as troubleshooting step, so their initialization runs through each other.
     * INSTANCE being first in each keeps both links set.
     */
    public static final CtPairingSteps$TroubleshootingResetPulseWithBatteries previousStep;
    public static final CtPairingSteps$TroubleshootingRemoveBatteries troubleshootingStep;
    public static final String screenName;

    static {
        PulsePairingState$ButtonType type = PulsePairingState$ButtonType.Tertiary;
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_ir_replace_batteries_title, R.string.pulse_ir_replace_batteries_description, null, type, R.string.pulse_ir_try_bridge_power_troubleshooting_primary_button, R.string.pulse_pairing_power_check_cable_secondary_button, null, null, R.drawable.ic_pulse_pairing_replace_batteries, null, 1732);
        nextStep = CtPairingSteps$NodeJoining.INSTANCE;
        previousStep = CtPairingSteps$TroubleshootingResetPulseWithBatteries.INSTANCE;
        troubleshootingStep = CtPairingSteps$TroubleshootingRemoveBatteries.INSTANCE;
        // Same screen name as TroubleshootingResetPulseWithBatteries, so the two screens report
        // identical names.
        screenName = "pulse_ct_pair_power_help_reset_3x";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any instance of this class is equal; null is not.
        if (!(o instanceof CtPairingSteps$TroubleshootingReplaceBatteries)) {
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
        // Fixed hash matching equals.
        return 2123903513;
    }

    public final String toString() {
        return "TroubleshootingReplaceBatteries";
    }
}
