/*
 * A help screen reached as the troubleshooting step of the device-connection loading step. Its
 * forward and troubleshooting links both lead to the common OpenSupport step, and back goes to
 * CheckForWifi.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class P1PairingSteps$TroubleshootingConnectionFailure implements PulsePairingStep {
    public static final P1PairingSteps$TroubleshootingConnectionFailure INSTANCE = new P1PairingSteps$TroubleshootingConnectionFailure();

    public static final PulsePairingState$PulsePairingWizardHelpState state = new PulsePairingState$PulsePairingWizardHelpState(R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title, R.string.pulse_km_troubleshooting_get_help_description, PulsePairingState$ButtonType.None, R.string.pulse_no_data_error_button, R.string.pulse_pairing_power_check_failed_primary_button);
    public static final CommonPairingSteps$CommonSteps$OpenSupport nextStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final P1PairingSteps$CheckForWifi previousStep = P1PairingSteps$CheckForWifi.INSTANCE;
    /**
     * Reads this class's own nextStep, which is already assigned because its initializer comes
     * earlier in textual order. Moving this line above nextStep would make it read the default
     * null.
     */
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = P1PairingSteps$TroubleshootingConnectionFailure.nextStep;
    public static final String screenName;

    static {
        screenName = "pulse_p1_pair_connecting_help";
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
