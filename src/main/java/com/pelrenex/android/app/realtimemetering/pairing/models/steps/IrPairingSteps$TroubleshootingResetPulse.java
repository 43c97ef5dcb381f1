/*
 * Defines the first screen of the power troubleshooting chain, reached as the troubleshooting step
 * of IrPairingSteps$PowerToPulse. Moving forward retries the join in IrPairingSteps$NodeJoining,
 * moving back returns to the power-up screen, and troubleshooting goes on to
 * IrPairingSteps$TroubleshootingReplaceBatteries. These links form a cycle with the power step,
 * which works because each class assigns INSTANCE before its static block runs.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class IrPairingSteps$TroubleshootingResetPulse implements PulsePairingStep {
    public static final IrPairingSteps$TroubleshootingResetPulse INSTANCE = new IrPairingSteps$TroubleshootingResetPulse();
    public static final String screenName;
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final IrPairingSteps$NodeJoining nextStep;
    public static final IrPairingSteps$PowerToPulse previousStep;
    public static final IrPairingSteps$TroubleshootingReplaceBatteries troubleshootingStep;

    static {
        screenName = "pulse_ir_pair_power_help_reset";
        state = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_ir_pulse_reset_title,
                R.string.pulse_ir_pulse_reset_description,
                null,
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_ir_try_bridge_power_troubleshooting_primary_button,
                R.string.pulse_pairing_power_check_cable_secondary_button,
                null,
                null,
                R.drawable.ic_pulse_pairing_reset_pulse, null, 1732
        );
        nextStep = IrPairingSteps$NodeJoining.INSTANCE;
        previousStep = IrPairingSteps$PowerToPulse.INSTANCE;
        // Starts the class initialization of the battery screen, which in turn initializes
        // IrPairingSteps$TroubleshootingNodePowerFailed. Both of those read
        // IrPairingSteps$PowerToPulse.INSTANCE, which is already set even if that class started
        // this chain.
        troubleshootingStep = IrPairingSteps$TroubleshootingReplaceBatteries.INSTANCE;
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
