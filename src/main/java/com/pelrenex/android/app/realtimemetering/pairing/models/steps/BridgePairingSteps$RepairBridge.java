/*
 * A wizard step reached after Initializing, with a repair title and description. It continues to
 * CodeInput, rejoining the normal pairing path, and sends troubleshooting to OpenSupport.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class BridgePairingSteps$RepairBridge implements PulsePairingStep {
    public static final BridgePairingSteps$RepairBridge INSTANCE = new BridgePairingSteps$RepairBridge();
    /**
     * Passes the same primary-button string in both button slots and reuses the success drawable
     * of BridgeForNodePairingSuccessful. Its button type is None, as in Intro.
     */
    public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_ir_bridge_repair_title, R.string.pulse_ir_bridge_repair_description, null, PulsePairingState$ButtonType.None, R.string.pulse_ir_bridge_repair_primary_button, R.string.pulse_ir_bridge_repair_primary_button, null, null, R.drawable.ic_pulse_pairing_bridge_wifi_successful, null, 1732);
    public static final BridgePairingSteps$CodeInput nextStep = BridgePairingSteps$CodeInput.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    /**
     * Shares the pulse_ir_pair_intro screen name with Intro, so reports from both steps carry one
     * name.
     */
    public static final String screenName = "pulse_ir_pair_intro";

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
        // Returns null, so Initializing is not linked back from here.
        return null;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }
}
