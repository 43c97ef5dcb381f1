/*
 * A generic help singleton that TroubleshootingFindMeterPort opens. It moves forward to the common
 * FAQ step, back to FindMeterPort and to the common support step for help.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class PulseKmPairingSteps$FindMeterPortHelp implements PulsePairingStep {

    public static final PulseKmPairingSteps$FindMeterPortHelp INSTANCE;

    public static final CommonPairingSteps$CommonSteps$OpenFAQ nextStep;

    public static final PulseKmPairingSteps$FindMeterPort previousStep;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingWizardHelpState state;

    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;

    static {
        // This is its own copy of the help arguments every KM help step passes.
        PulsePairingState$PulsePairingWizardHelpState helpState = new PulsePairingState$PulsePairingWizardHelpState(
                R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
                R.string.pulse_km_troubleshooting_get_help_description,
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_no_data_error_button,
                R.string.pulse_pairing_power_check_failed_primary_button
        );
        INSTANCE = new PulseKmPairingSteps$FindMeterPortHelp();
        // TroubleshootingFindMeterPort, which opens this screen, uses the same name, so two
        // screens in a row report one name.
        screenName = "km_pair_module_help_reset";
        state = helpState;
        nextStep = CommonPairingSteps$CommonSteps$OpenFAQ.INSTANCE;
        // Back skips TroubleshootingFindMeterPort and returns to FindMeterPort, the screen before
        // it.
        previousStep = PulseKmPairingSteps$FindMeterPort.INSTANCE;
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
