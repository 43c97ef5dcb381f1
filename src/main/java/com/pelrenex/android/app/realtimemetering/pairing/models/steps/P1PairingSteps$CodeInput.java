/*
 * An entry step of the flow. It shows a code-input screen, and its forward link leads into the
 * cable-connection step. It has no backward link, and trouble goes to OpenSupport.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$CodeInputState;

public final class P1PairingSteps$CodeInput implements PulsePairingStep {
    public static final P1PairingSteps$CodeInput INSTANCE = new P1PairingSteps$CodeInput();

    /**
     * The state is constructed once with fixed arguments and shared by every getState call.
     */
    public static final PulsePairingState$CodeInputState state = new PulsePairingState$CodeInputState(8, false);
    public static final P1PairingSteps$ConnectCable nextStep = P1PairingSteps$ConnectCable.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final String screenName;

    static {
        screenName = "pulse_p1_pair_qr";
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
        // Null means there is no back target from this screen, so callers of getPreviousStep must
        // check for null before navigating. AlreadyPaired points back here, but this step does not
        // point to it.
        return null;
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
