/*
 * A generic help singleton that ConnectingPulseToWifiTroubleShooting opens. It moves forward to
 * the common FAQ step, sends help to the common support step and goes back to ConnectingToPulse.
 * Back therefore reaches neither the troubleshooting screen that opened it nor
 * ConnectingPulseToWifi.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class PulseKmPairingSteps$ConnectingPulseToWifiHelp implements PulsePairingStep {

    public static final PulseKmPairingSteps$ConnectingPulseToWifiHelp INSTANCE;

    public static final CommonPairingSteps$CommonSteps$OpenFAQ nextStep;

    public static final PulseKmPairingSteps$ConnectingToPulse previousStep;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingWizardHelpState state;

    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;

    static {
        // The arguments match the other KM help steps, but this is a separate object, so a change
        // here affects only this step.
        PulsePairingState$PulsePairingWizardHelpState helpState = new PulsePairingState$PulsePairingWizardHelpState(
                R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
                R.string.pulse_km_troubleshooting_get_help_description,
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_no_data_error_button,
                R.string.pulse_pairing_power_check_failed_primary_button
        );
        INSTANCE = new PulseKmPairingSteps$ConnectingPulseToWifiHelp();
        // No other step here uses this name, unlike the module help screens, which share one name.
        screenName = "pulse_km_pair_connecting_help_wizard";
        state = helpState;
        nextStep = CommonPairingSteps$CommonSteps$OpenFAQ.INSTANCE;
        // ConnectingToPulse does not link to this class, so this back link is one-way and loading
        // ConnectingToPulse never starts this initializer.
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
