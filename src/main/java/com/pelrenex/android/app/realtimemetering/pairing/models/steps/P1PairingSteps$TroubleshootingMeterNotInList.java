/*
 * A help screen at the end of the meter-port branch, reached as the troubleshooting step of
 * TroubleshootingSelectMeter. Its forward and troubleshooting links both resolve to OpenSupport,
 * and back returns to the meter selection screen.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class P1PairingSteps$TroubleshootingMeterNotInList implements PulsePairingStep {
    public static final P1PairingSteps$TroubleshootingMeterNotInList INSTANCE = new P1PairingSteps$TroubleshootingMeterNotInList();

    public static final PulsePairingState$PulsePairingWizardHelpState state = new PulsePairingState$PulsePairingWizardHelpState(R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title, R.string.pulse_km_troubleshooting_get_help_description, PulsePairingState$ButtonType.None, R.string.pulse_no_data_error_button, R.string.pulse_pairing_power_check_failed_primary_button);
    public static final CommonPairingSteps$CommonSteps$OpenSupport nextStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final P1PairingSteps$TroubleshootingSelectMeter previousStep = P1PairingSteps$TroubleshootingSelectMeter.INSTANCE;
    /**
     * Copies this class's own nextStep, so both links are the same object. This depends on
     * nextStep being initialized on an earlier line; otherwise it would copy null.
     */
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = P1PairingSteps$TroubleshootingMeterNotInList.nextStep;
    public static final String screenName;

    static {
        screenName = "pulse_p1_pair_help_meter_missing";
    }

    @Override
    public String getScreenName() {
        return screenName;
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

    @Override
    public PulsePairingState getState() {
        return state;
    }
}
