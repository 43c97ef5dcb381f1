/*
 * The help screen used as the troubleshooting step of ConnectingToBridge. Next and troubleshooting
 * both lead to OpenSupport. Going back returns to CheckForWifi, so a retry passes through the
 * Wi-Fi check and the connection attempt again.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class BridgePairingSteps$TroubleshootingConnectionFailure implements PulsePairingStep {
    public static final BridgePairingSteps$TroubleshootingConnectionFailure INSTANCE = new BridgePairingSteps$TroubleshootingConnectionFailure();
    /**
     * The help state arguments are identical to those of TroubleshootingInitializing and
     * TroubleshootingNetworkNotInList. These steps differ only in their links and screen names.
     */
    public static final PulsePairingState$PulsePairingWizardHelpState state = new PulsePairingState$PulsePairingWizardHelpState(R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title, R.string.pulse_km_troubleshooting_get_help_description, PulsePairingState$ButtonType.None, R.string.pulse_no_data_error_button, R.string.pulse_pairing_power_check_failed_primary_button);
    public static final CommonPairingSteps$CommonSteps$OpenSupport nextStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    /**
     * Previous is CheckForWifi, one step before ConnectingToBridge; CheckForWifi's next step is
     * ConnectingToBridge again.
     */
    public static final BridgePairingSteps$CheckForWifi previousStep = BridgePairingSteps$CheckForWifi.INSTANCE;
    /**
     * This screen name is the same as TroubleshootingInitializing's, so both help screens report
     * under one name.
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
