/*
 * Defines the screen shown when the protocol check fails. Moving forward re-enters
 * IrPairingSteps$DataAndProtocolCheck to try again. Moving back returns to
 * IrPairingSteps$FindPortAndConnectPulse, so the port, detach and orientation screens are all
 * repeated. Troubleshooting goes to the common support step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class IrPairingSteps$DataAndProtocolCheckFailed implements PulsePairingStep {
    public static final IrPairingSteps$DataAndProtocolCheckFailed INSTANCE = new IrPairingSteps$DataAndProtocolCheckFailed();
    public static final String screenName;
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final IrPairingSteps$DataAndProtocolCheck nextStep;
    public static final IrPairingSteps$FindPortAndConnectPulse previousStep;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;

    static {
        screenName = "pulse_ir_pair_meter_protocol_fail";
        // Built once in the static block, and getState returns this same object every time. Its
        // trailing int is 708, unlike the 1732 passed by every other wizard screen in these files,
        // so check that argument before copying a neighbour's constructor call.
        state = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_ir_find_protocol_failed_title,
                R.string.pulse_ir_find_protocol_failed_description,
                null,
                PulsePairingState$ButtonType.Tertiary,
                R.string.watty_pair_poll_wifi_alert_confirm,
                R.string.pulse_pairing_power_check_failed_primary_button,
                null, null, R.drawable.ic_pulse_pairing_bridge_pairing_check_fail, null, 708
        );
        nextStep = IrPairingSteps$DataAndProtocolCheck.INSTANCE;
        // The back target is the port screen, three steps before the check, not the orientation
        // screen that directly precedes it.
        previousStep = IrPairingSteps$FindPortAndConnectPulse.INSTANCE;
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
