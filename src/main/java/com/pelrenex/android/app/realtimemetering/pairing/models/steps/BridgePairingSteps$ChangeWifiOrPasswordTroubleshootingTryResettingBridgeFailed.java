/*
 * A help screen reached from the troubleshooting link of ChangeBridgeWifiOrPasswordStartStep. Its
 * next step opens support. Both its troubleshooting and previous links return to
 * ChangeBridgeWifiOrPasswordStartStep, so the user can cycle between these two screens until
 * leaving through OpenSupport.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class BridgePairingSteps$ChangeWifiOrPasswordTroubleshootingTryResettingBridgeFailed implements PulsePairingStep {
    public static final BridgePairingSteps$ChangeWifiOrPasswordTroubleshootingTryResettingBridgeFailed INSTANCE = new BridgePairingSteps$ChangeWifiOrPasswordTroubleshootingTryResettingBridgeFailed();
    /**
     * The help state arguments are the same as those of every other help screen in this package,
     * with ButtonType.None. Only the links and the screen name distinguish these steps.
     */
    public static final PulsePairingState$PulsePairingWizardHelpState state = new PulsePairingState$PulsePairingWizardHelpState(R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title, R.string.pulse_km_troubleshooting_get_help_description, PulsePairingState$ButtonType.None, R.string.pulse_no_data_error_button, R.string.pulse_pairing_power_check_failed_primary_button);
    public static final CommonPairingSteps$CommonSteps$OpenSupport nextStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    /**
     * Troubleshooting and previous name the same step, so either action lands back on the start
     * step.
     */
    public static final BridgePairingSteps$ChangeBridgeWifiOrPasswordStartStep troubleshootingStep = BridgePairingSteps$ChangeBridgeWifiOrPasswordStartStep.INSTANCE;
    public static final BridgePairingSteps$ChangeBridgeWifiOrPasswordStartStep previousStep = BridgePairingSteps$ChangeBridgeWifiOrPasswordStartStep.INSTANCE;
    /**
     * This screen name is shared with TroubleshootingTryResettingBridgeFailed, which has identical
     * state but loops back to PairingBridge instead.
     */
    public static final String screenName = "bridge_pair_green_help_wizard";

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
