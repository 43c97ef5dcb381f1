/*
 * Closes the cable troubleshooting route: after the USB reset screen it shows the
 * batteries-inserted screen, then sends the flow back to NodeJoining. Its previous step returns to
 * TroubleshootingResetPulseWithCable, and its troubleshooting route opens support. The full route
 * from TroubleshootingCableOrBatteries is TroubleshootingRemoveBatteries,
 * TroubleshootingResetPulseWithCable, this step, then NodeJoining.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class CtPairingSteps$TroubleshootingResetPulseWithCableAddBatteries implements PulsePairingStep {
    public static final CtPairingSteps$TroubleshootingResetPulseWithCableAddBatteries INSTANCE = new CtPairingSteps$TroubleshootingResetPulseWithCableAddBatteries();
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final CtPairingSteps$NodeJoining nextStep;
    /**
     * TroubleshootingResetPulseWithCable names this class as its next step. The mutual reference
     * resolves during class initialization because each class assigns INSTANCE before anything
     * else.
     */
    public static final CtPairingSteps$TroubleshootingResetPulseWithCable previousStep;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;
    public static final String screenName;

    static {
        PulsePairingState$ButtonType type = PulsePairingState$ButtonType.Tertiary;
        // Tertiary button type, with the same fifth argument as the replace-batteries and
        // reset-with-batteries screens but the already-paired secondary string as its sixth.
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_reset_title, R.string.pulse_ct_pair_power_help_batteries_inserted_description, null, type, R.string.pulse_ir_try_bridge_power_troubleshooting_primary_button, R.string.pulse_pairing_already_paired_secondary_button, null, null, R.drawable.pulse_ct_pair_power_help_batteries_inserted, null, 1732);
        nextStep = CtPairingSteps$NodeJoining.INSTANCE;
        previousStep = CtPairingSteps$TroubleshootingResetPulseWithCable.INSTANCE;
        troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
        screenName = "pulse_ct_pair_power_help_batteries_inserted";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every instance of this class is equal; null fails the instanceof check.
        if (!(o instanceof CtPairingSteps$TroubleshootingResetPulseWithCableAddBatteries)) {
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
        // Constant hash consistent with equals, so equal instances land in the same hash bucket.
        return 445435861;
    }

    public final String toString() {
        return "TroubleshootingResetPulseWithCableAddBatteries";
    }
}
