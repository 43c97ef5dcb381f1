/*
 * Defines the reset help screen reached by moving forward from IrPairingSteps$NodeJoiningFailed.
 * Moving forward again restarts the join wait in IrPairingSteps$NodeJoining, forming a retry loop.
 * Moving back goes to IrPairingSteps$PowerToPulse rather than to the failure screen that led here,
 * so going back restarts from the power-up screen. Troubleshooting falls to the common support
 * step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class IrPairingSteps$TroubleshootingNodeJoiningReset implements PulsePairingStep {
    public static final IrPairingSteps$TroubleshootingNodeJoiningReset INSTANCE = new IrPairingSteps$TroubleshootingNodeJoiningReset();
    public static final String screenName;
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final IrPairingSteps$NodeJoining nextStep;
    public static final IrPairingSteps$PowerToPulse previousStep;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;

    static {
        screenName = "pulse_ir_pair_fail_help_reset_node";
        // Shares the reset drawable with IrPairingSteps$TroubleshootingResetPulse and the
        // secondary button resource with IrPairingSteps$NodeJoiningFailed, so edits to those
        // resources change these screens together.
        state = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_ir_add_pulse_failed_reset_title,
                R.string.pulse_ir_add_pulse_failed_reset_description,
                null,
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_ir_add_pulse_failed_reset_primary_button,
                R.string.pulse_pairing_already_paired_secondary_button,
                null, null, R.drawable.ic_pulse_pairing_reset_pulse, null, 1732
        );
        nextStep = IrPairingSteps$NodeJoining.INSTANCE;
        previousStep = IrPairingSteps$PowerToPulse.INSTANCE;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public PulsePairingState getState() {
        return state;
    }

    @Override
    public PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public PulsePairingStep getPreviousStep() {
        return previousStep;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }
}
