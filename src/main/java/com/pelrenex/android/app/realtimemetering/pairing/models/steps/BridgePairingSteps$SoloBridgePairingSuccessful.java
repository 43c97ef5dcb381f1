/*
 * The final step for a bridge paired on its own. It shows a loading state with a bridge-is-live
 * title that targets data from the device. It ends the flow through the common EndFlow step on
 * both its next and troubleshooting links.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public final class BridgePairingSteps$SoloBridgePairingSuccessful implements PulsePairingStep {
    public static final BridgePairingSteps$SoloBridgePairingSuccessful INSTANCE = new BridgePairingSteps$SoloBridgePairingSuccessful();
    /**
     * Uses the same DataFromDevice target as BridgeConnectedAfterChangeWifiOrPassword. That step
     * continues to the firmware update, whereas this one ends the flow.
     */
    public static final PulsePairingState$PulsePairingLoadingState state = new PulsePairingState$PulsePairingLoadingState(R.string.pulse_bridge_pairing_bridge_is_live, PulsePairingState$PulsePairingLoadingState$Targets.DataFromDevice);
    public static final CommonPairingSteps$CommonSteps$EndFlow nextStep = CommonPairingSteps$CommonSteps$EndFlow.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$EndFlow troubleshootingStep = CommonPairingSteps$CommonSteps$EndFlow.INSTANCE;
    /**
     * The solo prefix keeps this screen's reports separate from bridge_pair_success.
     */
    public static final String screenName = "solo_bridge_pair_success";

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
        return null;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }
}
