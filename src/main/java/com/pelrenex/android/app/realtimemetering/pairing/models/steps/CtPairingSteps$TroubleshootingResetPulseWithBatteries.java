/*
 * Describes the reset-with-batteries screen that TroubleshootingCableOrBatteries names as its
 * troubleshooting step. Its next step is NodeJoining, its previous step goes back to
 * TroubleshootingCableOrBatteries, and its troubleshooting step moves to
 * TroubleshootingReplaceBatteries. Its title, description and image match
 * TroubleshootingNoPulseReset, while its two button strings match TroubleshootingReplaceBatteries.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class CtPairingSteps$TroubleshootingResetPulseWithBatteries implements PulsePairingStep {
    public static final CtPairingSteps$TroubleshootingResetPulseWithBatteries INSTANCE = new CtPairingSteps$TroubleshootingResetPulseWithBatteries();
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final CtPairingSteps$NodeJoining nextStep;
    /**
     * TroubleshootingCableOrBatteries points here as its troubleshooting step, so the pair
     * initialize through each other. Reading only INSTANCE, which is assigned first, keeps the
     * links non-null.
     */
    public static final CtPairingSteps$TroubleshootingCableOrBatteries previousStep;
    public static final CtPairingSteps$TroubleshootingReplaceBatteries troubleshootingStep;
    public static final String screenName;

    static {
        PulsePairingState$ButtonType type = PulsePairingState$ButtonType.Tertiary;
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_reset_title, R.string.pulse_ir_pulse_reset_again_description, null, type, R.string.pulse_ir_try_bridge_power_troubleshooting_primary_button, R.string.pulse_pairing_power_check_cable_secondary_button, null, null, R.drawable.pulse_ct_pair_power_help_reset_3x, null, 1732);
        nextStep = CtPairingSteps$NodeJoining.INSTANCE;
        previousStep = CtPairingSteps$TroubleshootingCableOrBatteries.INSTANCE;
        troubleshootingStep = CtPairingSteps$TroubleshootingReplaceBatteries.INSTANCE;
        // Reused verbatim by TroubleshootingReplaceBatteries, so analytics keyed on this name
        // cover both screens.
        screenName = "pulse_ct_pair_power_help_reset_3x";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Type-only equality; null fails instanceof.
        if (!(o instanceof CtPairingSteps$TroubleshootingResetPulseWithBatteries)) {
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
        // Constant hash consistent with equals.
        return -1516534631;
    }

    public final String toString() {
        return "TroubleshootingResetPulseWithBatteries";
    }
}
