/*
 * The code entry step, reached from Intro and RepairBridge. It carries a code input state and
 * continues to FindSocketForBridge, with troubleshooting going to OpenSupport.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$CodeInputState;

public final class BridgePairingSteps$CodeInput implements PulsePairingStep {
    public static final BridgePairingSteps$CodeInput INSTANCE = new BridgePairingSteps$CodeInput();
    /**
     * Built once with the fixed arguments 8 and true, and shared by every caller of getState.
     */
    public static final PulsePairingState$CodeInputState state = new PulsePairingState$CodeInputState(8, true);
    public static final BridgePairingSteps$FindSocketForBridge nextStep = BridgePairingSteps$FindSocketForBridge.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final String screenName = "bridge_pair_qr";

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
        // Returns null, so no earlier step is linked, even though both Intro and RepairBridge lead
        // here.
        return null;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }
}
