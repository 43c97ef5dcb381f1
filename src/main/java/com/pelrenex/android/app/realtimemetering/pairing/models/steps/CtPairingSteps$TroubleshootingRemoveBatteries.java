/*
 * Represents the remove-batteries screen that is the next step of TroubleshootingCableOrBatteries.
 * It leads on to TroubleshootingResetPulseWithCable, then
 * TroubleshootingResetPulseWithCableAddBatteries, then back to NodeJoining. It is also the
 * troubleshooting step of TroubleshootingReplaceBatteries. Its wizard state uses ButtonType.None,
 * and its own troubleshooting route opens support.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class CtPairingSteps$TroubleshootingRemoveBatteries implements PulsePairingStep {
    public static final CtPairingSteps$TroubleshootingRemoveBatteries INSTANCE = new CtPairingSteps$TroubleshootingRemoveBatteries();
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final CtPairingSteps$TroubleshootingResetPulseWithCable nextStep;
    /**
     * TroubleshootingCableOrBatteries names this class as its next step, so the two resolve each
     * other during static initialization through their early INSTANCE fields.
     */
    public static final CtPairingSteps$TroubleshootingCableOrBatteries previousStep;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;
    public static final String screenName;

    static {
        PulsePairingState$ButtonType type = PulsePairingState$ButtonType.None;
        // The sixth argument reuses pulse_pairing_already_paired_secondary_button. AlreadyPaired,
        // TroubleshootingNoPulseFound, TroubleshootingResetPulseWithCable and
        // TroubleshootingResetPulseWithCableAddBatteries also pass it.
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_reset_title, R.string.pulse_ct_pair_power_help_batteries_description, null, type, R.string.common_continue, R.string.pulse_pairing_already_paired_secondary_button, null, null, R.drawable.pulse_ct_pair_power_help_batteries, null, 1732);
        nextStep = CtPairingSteps$TroubleshootingResetPulseWithCable.INSTANCE;
        previousStep = CtPairingSteps$TroubleshootingCableOrBatteries.INSTANCE;
        troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
        screenName = "pulse_ct_pair_power_help_batteries";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Type-only equality; null returns false.
        if (!(o instanceof CtPairingSteps$TroubleshootingRemoveBatteries)) {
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
        // Constant hash consistent with that equality.
        return -193234939;
    }

    public final String toString() {
        return "TroubleshootingRemoveBatteries";
    }
}
