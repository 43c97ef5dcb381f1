/*
 * Defines the last screen of the power troubleshooting chain, reached from
 * IrPairingSteps$TroubleshootingReplaceBatteries. It is the only step in these files whose state
 * is a WizardHelpState, built with five arguments, and the only one whose next step is the common
 * support step. Back and troubleshooting both return to IrPairingSteps$PowerToPulse, so the chain
 * ends either in support or in a fresh power-up attempt.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class IrPairingSteps$TroubleshootingNodePowerFailed implements PulsePairingStep {
    public static final IrPairingSteps$TroubleshootingNodePowerFailed INSTANCE = new IrPairingSteps$TroubleshootingNodePowerFailed();
    public static final String screenName;
    public static final PulsePairingState$PulsePairingWizardHelpState state = new PulsePairingState$PulsePairingWizardHelpState(
            R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
            R.string.pulse_km_troubleshooting_get_help_description,
            PulsePairingState$ButtonType.None,
            R.string.pulse_no_data_error_button,
            R.string.pulse_pairing_power_check_failed_primary_button);

    public static final CommonPairingSteps$CommonSteps$OpenSupport nextStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;

    public static final IrPairingSteps$PowerToPulse previousStep = IrPairingSteps$PowerToPulse.INSTANCE;

    /**
     * Reads the field declared just above, so it holds the same PowerToPulse object. The
     * declaration must stay after previousStep, because Java rejects reading a static field by
     * simple name before its declaration.
     */
    public static final IrPairingSteps$PowerToPulse troubleshootingStep = previousStep;

    static {
        screenName = "pulse_ir_pair_power_help_wizard";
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
