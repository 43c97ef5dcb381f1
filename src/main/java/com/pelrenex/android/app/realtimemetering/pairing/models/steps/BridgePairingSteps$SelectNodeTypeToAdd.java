/*
 * A step whose state is the shared select-node-type singleton. Both its next and troubleshooting
 * links go straight to the common EndFlow step, and it has no previous step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$SelectNodeTypeToAddState;

public final class BridgePairingSteps$SelectNodeTypeToAdd implements PulsePairingStep {
    public static final BridgePairingSteps$SelectNodeTypeToAdd INSTANCE = new BridgePairingSteps$SelectNodeTypeToAdd();
    /**
     * Because both links point at EndFlow, whichever of the two links the caller follows, the flow
     * ends after this screen.
     */
    public static final CommonPairingSteps$CommonSteps$EndFlow nextStep = CommonPairingSteps$CommonSteps$EndFlow.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$EndFlow troubleshootingStep = CommonPairingSteps$CommonSteps$EndFlow.INSTANCE;
    public static final String screenName = "bridge_pair_select_node_type";

    @Override
    public PulsePairingState getState() {
        // Returned from getState directly rather than stored in a field.
        return PulsePairingState$SelectNodeTypeToAddState.INSTANCE;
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
