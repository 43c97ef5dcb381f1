/*
 * A generic help singleton that ConnectingToPulseTroubleShooting opens. It shows the shared help
 * state, moves forward to the common FAQ step, back to ConnectingToPulse and on to the common
 * support step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class PulseKmPairingSteps$ConnectionFailureHelp implements PulsePairingStep {

    public static final PulseKmPairingSteps$ConnectionFailureHelp INSTANCE;

    public static final CommonPairingSteps$CommonSteps$OpenFAQ nextStep;

    public static final PulseKmPairingSteps$ConnectingToPulse previousStep;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingWizardHelpState state;

    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;

    static {
        // These are the same five arguments every KM help step passes, held here in an object of
        // its own.
        PulsePairingState$PulsePairingWizardHelpState helpState = new PulsePairingState$PulsePairingWizardHelpState(
                R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
                R.string.pulse_km_troubleshooting_get_help_description,
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_no_data_error_button,
                R.string.pulse_pairing_power_check_failed_primary_button
        );
        INSTANCE = new PulseKmPairingSteps$ConnectionFailureHelp();
        // WifiListHelp shares this name and also goes back to ConnectingToPulse. Its state and
        // forward and help targets match too, so the two steps differ only in which object they
        // are.
        screenName = "pulse_km_pair_connection_help_wizard";
        state = helpState;
        nextStep = CommonPairingSteps$CommonSteps$OpenFAQ.INSTANCE;
        // Back skips the troubleshooting screen that opens this one and returns to the loading
        // step before it.
        previousStep = PulseKmPairingSteps$ConnectingToPulse.INSTANCE;
        troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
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
    public final PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final PulsePairingState getState() {
        return state;
    }
}
