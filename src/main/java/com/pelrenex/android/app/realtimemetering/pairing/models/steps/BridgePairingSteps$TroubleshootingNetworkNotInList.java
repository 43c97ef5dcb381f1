/*
 * The help screen that ConnectToWifi names as its troubleshooting step. Next and troubleshooting
 * both open support. Previous returns to ConnectToWifi, the step that leads here.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class BridgePairingSteps$TroubleshootingNetworkNotInList implements PulsePairingStep {
    public static final BridgePairingSteps$TroubleshootingNetworkNotInList INSTANCE = new BridgePairingSteps$TroubleshootingNetworkNotInList();
    /**
     * Built with the same help arguments as the other help screens here. It reuses the bridge
     * troubleshooting title and the get-help description strings.
     */
    public static final PulsePairingState$PulsePairingWizardHelpState state = new PulsePairingState$PulsePairingWizardHelpState(R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title, R.string.pulse_km_troubleshooting_get_help_description, PulsePairingState$ButtonType.None, R.string.pulse_no_data_error_button, R.string.pulse_pairing_power_check_failed_primary_button);
    public static final CommonPairingSteps$CommonSteps$OpenSupport nextStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    /**
     * Going back lands on the network list step again, which is the same step InputPassword
     * returns to.
     */
    public static final BridgePairingSteps$ConnectToWifi previousStep = BridgePairingSteps$ConnectToWifi.INSTANCE;
    /**
     * Among the help screens here, this faraway screen name is the only one not shared with
     * another step.
     */
    public static final String screenName = "bridge_pair_connect_help_wizard_faraway";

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
