/*
 * A generic help singleton that TroubleshootingNetworkNotInList opens. It moves forward to the
 * common FAQ step, back to ConnectingToPulse and to the common support step for help.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class PulseKmPairingSteps$WifiListHelp implements PulsePairingStep {

    public static final PulseKmPairingSteps$WifiListHelp INSTANCE;

    public static final CommonPairingSteps$CommonSteps$OpenFAQ nextStep;

    public static final PulseKmPairingSteps$ConnectingToPulse previousStep;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingWizardHelpState state;

    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;

    static {
        // These are the help arguments shared by every KM help step, in an object only this class
        // holds.
        PulsePairingState$PulsePairingWizardHelpState helpState = new PulsePairingState$PulsePairingWizardHelpState(
                R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
                R.string.pulse_km_troubleshooting_get_help_description,
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_no_data_error_button,
                R.string.pulse_pairing_power_check_failed_primary_button
        );
        INSTANCE = new PulseKmPairingSteps$WifiListHelp();
        // ConnectionFailureHelp shares this name, along with the same state arguments and the same
        // three links, so the two steps differ only in which object they are.
        screenName = "pulse_km_pair_connection_help_wizard";
        state = helpState;
        nextStep = CommonPairingSteps$CommonSteps$OpenFAQ.INSTANCE;
        // Back goes to ConnectingToPulse rather than to TroubleshootingNetworkNotInList or
        // ConnectToWifi, the screens that lead here.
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
