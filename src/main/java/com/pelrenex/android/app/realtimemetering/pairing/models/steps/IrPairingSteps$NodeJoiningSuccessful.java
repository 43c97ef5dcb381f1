/*
 * Defines the confirmation screen shown after joining succeeds, which hands the flow on to
 * IrPairingSteps$FindPortAndConnectPulse to start meter placement. It has no previous step, so the
 * join cannot be undone by going back. Its troubleshooting link leads to
 * IrPairingSteps$NodeJoiningFailed rather than to support.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class IrPairingSteps$NodeJoiningSuccessful implements PulsePairingStep {
    public static final IrPairingSteps$NodeJoiningSuccessful INSTANCE = new IrPairingSteps$NodeJoiningSuccessful();
    public static final String screenName;
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final IrPairingSteps$FindPortAndConnectPulse nextStep;
    public static final IrPairingSteps$NodeJoiningFailed troubleshootingStep;

    static {
        screenName = "pulse_ir_pair_success";
        // Uses ButtonType.None and the shared continue button resource, which is the same primary
        // button string used by all three placement screens that follow.
        state = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_ir_add_pulse_done_title,
                R.string.pulse_ir_add_pulse_done_description,
                null,
                PulsePairingState$ButtonType.None,
                R.string.pulse_km_continue_button,
                R.string.pulse_pairing_connect_to_meter_secondary_button,
                null, null, R.drawable.ic_pulse_pairing_bridge_pairing_check_success, null, 1732
        );
        nextStep = IrPairingSteps$FindPortAndConnectPulse.INSTANCE;
        troubleshootingStep = IrPairingSteps$NodeJoiningFailed.INSTANCE;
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
        // Returns null, so callers must handle having no step to go back to.
        return null;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }
}
