/*
 * The help screen that Initializing names as its troubleshooting step. Next and troubleshooting
 * both open support. Previous returns to Initializing so the preparation can be retried.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class BridgePairingSteps$TroubleshootingInitializing implements PulsePairingStep {
    public static final BridgePairingSteps$TroubleshootingInitializing INSTANCE = new BridgePairingSteps$TroubleshootingInitializing();
    /**
     * A separate state object built with the same arguments as every other help screen in this
     * package. Any change to that text has to be repeated in each of them.
     */
    public static final PulsePairingState$PulsePairingWizardHelpState state = new PulsePairingState$PulsePairingWizardHelpState(R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title, R.string.pulse_km_troubleshooting_get_help_description, PulsePairingState$ButtonType.None, R.string.pulse_no_data_error_button, R.string.pulse_pairing_power_check_failed_primary_button);
    public static final CommonPairingSteps$CommonSteps$OpenSupport nextStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    /**
     * Initializing also names this class as its troubleshooting step, so the two classes reference
     * each other during static initialization.
     */
    public static final BridgePairingSteps$Initializing previousStep = BridgePairingSteps$Initializing.INSTANCE;
    /**
     * This screen name is shared with TroubleshootingConnectionFailure.
     */
    public static final String screenName = "bridge_pair_connect_help_wizard_tryagain";

    @Override
    public PulsePairingState getState() {
        return state;
    }

    @Override
    public PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    @Override
    public PulsePairingStep getPreviousStep() {
        return previousStep;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }
}
