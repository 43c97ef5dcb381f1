/*
 * A help screen reached as the troubleshooting step of ConnectToWifi. Its forward link and its
 * troubleshooting link both resolve to the common OpenSupport step. Back returns to the network
 * list.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class P1PairingSteps$TroubleshootingNetworkNotInList implements PulsePairingStep {
    public static final P1PairingSteps$TroubleshootingNetworkNotInList INSTANCE = new P1PairingSteps$TroubleshootingNetworkNotInList();

    public static final PulsePairingState$PulsePairingWizardHelpState state = new PulsePairingState$PulsePairingWizardHelpState(R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title, R.string.pulse_km_troubleshooting_get_help_description, PulsePairingState$ButtonType.None, R.string.pulse_no_data_error_button, R.string.pulse_pairing_power_check_failed_primary_button);
    public static final CommonPairingSteps$CommonSteps$OpenSupport nextStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final P1PairingSteps$ConnectToWifi previousStep = P1PairingSteps$ConnectToWifi.INSTANCE;
    /**
     * Reuses this class's nextStep instead of naming OpenSupport again. If the nextStep target
     * changes, this link follows it, as long as nextStep stays initialized above this line.
     */
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = P1PairingSteps$TroubleshootingNetworkNotInList.nextStep;
    public static final String screenName;

    static {
        screenName = "pulse_p1_pair_wifi_list_help";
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
