/*
 * Defines the second screen of the power troubleshooting chain, reached from
 * IrPairingSteps$TroubleshootingResetPulse. Moving forward retries the join in
 * IrPairingSteps$NodeJoining and moving back returns to IrPairingSteps$PowerToPulse.
 * Troubleshooting continues to IrPairingSteps$TroubleshootingNodePowerFailed, the last step in the
 * chain, whose next step is support. Its state, screen name and links are fixed once, when the
 * class is initialized.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class IrPairingSteps$TroubleshootingReplaceBatteries implements PulsePairingStep {
    public static final IrPairingSteps$TroubleshootingReplaceBatteries INSTANCE = new IrPairingSteps$TroubleshootingReplaceBatteries();
    public static final String screenName;
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final IrPairingSteps$NodeJoining nextStep;
    public static final IrPairingSteps$PowerToPulse previousStep;
    public static final IrPairingSteps$TroubleshootingNodePowerFailed troubleshootingStep;

    static {
        screenName = "pulse_ir_pair_power_help_batteries";
        // Uses ButtonType.Tertiary and the same primary and secondary button resources as the
        // reset screen. Only the title, description and drawable differ, so the two help screens
        // look alike apart from their content.
        state = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_ir_replace_batteries_title,
                R.string.pulse_ir_replace_batteries_description,
                null,
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_ir_try_bridge_power_troubleshooting_primary_button,
                R.string.pulse_pairing_power_check_cable_secondary_button,
                null,
                null,
                R.drawable.ic_pulse_pairing_replace_batteries, null, 1732
        );
        nextStep = IrPairingSteps$NodeJoining.INSTANCE;
        previousStep = IrPairingSteps$PowerToPulse.INSTANCE;
        troubleshootingStep = IrPairingSteps$TroubleshootingNodePowerFailed.INSTANCE;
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
