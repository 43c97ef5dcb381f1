/*
 * Defines the screen shown when joining fails. Moving forward leads to
 * IrPairingSteps$TroubleshootingNodeJoiningReset, whose next step returns to
 * IrPairingSteps$NodeJoining, forming a reset and retry loop, while moving back returns straight
 * to the join screen. Its troubleshooting link leaves the IR steps for
 * BridgePairingSteps$RepairBridge instead of the common support step used by most screens here.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class IrPairingSteps$NodeJoiningFailed implements PulsePairingStep {
    public static final IrPairingSteps$NodeJoiningFailed INSTANCE = new IrPairingSteps$NodeJoiningFailed();
    public static final String screenName;
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final IrPairingSteps$TroubleshootingNodeJoiningReset nextStep;
    public static final IrPairingSteps$NodeJoining previousStep;
    /**
     * This screen is also the troubleshooting target of IrPairingSteps$NodeJoiningSuccessful, so
     * both the loading screen and the success screen fall back to it.
     */
    public static final BridgePairingSteps$RepairBridge troubleshootingStep = BridgePairingSteps$RepairBridge.INSTANCE;

    static {
        screenName = "pulse_ir_pair_fail";
        state = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_ir_add_pulse_failed_title,
                R.string.pulse_ir_add_pulse_failed_description,
                null,
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_ir_add_pulse_failed_primary_button,
                R.string.pulse_pairing_already_paired_secondary_button,
                null, null, R.drawable.ic_pulse_pairing_bridge_pairing_check_fail, null, 1732
        );
        nextStep = IrPairingSteps$TroubleshootingNodeJoiningReset.INSTANCE;
        // Going back re-runs the join wait directly and skips the reset screen.
        previousStep = IrPairingSteps$NodeJoining.INSTANCE;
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
