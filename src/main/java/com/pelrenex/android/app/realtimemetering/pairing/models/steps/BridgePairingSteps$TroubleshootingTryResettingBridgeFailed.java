/*
 * The last help screen of the PairingBridge troubleshooting chain, reached from
 * TroubleshootingTryResettingBridge. Next opens support. Troubleshooting and previous both go back
 * to PairingBridge, so the whole chain of TryAnotherSocket, TryResettingBridge and this screen can
 * be repeated from the start.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class BridgePairingSteps$TroubleshootingTryResettingBridgeFailed implements PulsePairingStep {
    public static final BridgePairingSteps$TroubleshootingTryResettingBridgeFailed INSTANCE = new BridgePairingSteps$TroubleshootingTryResettingBridgeFailed();
    /**
     * The help state arguments are identical to those of
     * ChangeWifiOrPasswordTroubleshootingTryResettingBridgeFailed, which also shares this step's
     * screen name.
     */
    public static final PulsePairingState$PulsePairingWizardHelpState state = new PulsePairingState$PulsePairingWizardHelpState(R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title, R.string.pulse_km_troubleshooting_get_help_description, PulsePairingState$ButtonType.None, R.string.pulse_no_data_error_button, R.string.pulse_pairing_power_check_failed_primary_button);
    public static final CommonPairingSteps$CommonSteps$OpenSupport nextStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    /**
     * Troubleshooting and previous name the same step. Going back lands on PairingBridge rather
     * than on TroubleshootingTryResettingBridge, the step that leads here.
     */
    public static final BridgePairingSteps$PairingBridge troubleshootingStep = BridgePairingSteps$PairingBridge.INSTANCE;
    public static final BridgePairingSteps$PairingBridge previousStep = BridgePairingSteps$PairingBridge.INSTANCE;
    /**
     * Shared with ChangeWifiOrPasswordTroubleshootingTryResettingBridgeFailed, which loops back to
     * ChangeBridgeWifiOrPasswordStartStep instead of PairingBridge.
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
