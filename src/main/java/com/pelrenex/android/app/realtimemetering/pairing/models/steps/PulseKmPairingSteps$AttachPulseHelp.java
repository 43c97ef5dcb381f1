/*
 * A generic help singleton that TroubleshootingResetPulse opens as its troubleshooting step. It
 * shows the shared help state and links forward to the common FAQ step, back to AttachPulse and on
 * to the common support step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class PulseKmPairingSteps$AttachPulseHelp implements PulsePairingStep {

    public static final PulseKmPairingSteps$AttachPulseHelp INSTANCE;

    public static final CommonPairingSteps$CommonSteps$OpenFAQ nextStep;

    public static final PulseKmPairingSteps$AttachPulse previousStep;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingWizardHelpState state;

    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;

    static {
        // This is its own copy of the arguments shared by the KM help steps: the same title,
        // description, button type and both button texts.
        PulsePairingState$PulsePairingWizardHelpState helpState = new PulsePairingState$PulsePairingWizardHelpState(
                R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title,
                R.string.pulse_km_troubleshooting_get_help_description,
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_no_data_error_button,
                R.string.pulse_pairing_power_check_failed_primary_button
        );
        INSTANCE = new PulseKmPairingSteps$AttachPulseHelp();
        // The module help screens share this name, so it cannot tell this step apart from them.
        screenName = "km_pair_module_help_reset";
        state = helpState;
        nextStep = CommonPairingSteps$CommonSteps$OpenFAQ.INSTANCE;
        // Back skips TroubleshootingResetPulse, the screen that opens this one, and lands one step
        // earlier on AttachPulse.
        previousStep = PulseKmPairingSteps$AttachPulse.INSTANCE;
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
