/*
 * A loading step that prepares the pairing search with the Initializing target. On completion it
 * continues to RepairBridge and from there to CodeInput. On trouble it goes to
 * TroubleshootingInitializing, whose previous link returns here and so allows a retry.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public final class BridgePairingSteps$Initializing implements PulsePairingStep {
    public static final BridgePairingSteps$Initializing INSTANCE = new BridgePairingSteps$Initializing();
    /**
     * The title string is the only pulse_ir_pair_search resource among these steps, and the screen
     * name below uses the same text.
     */
    public static final PulsePairingState$PulsePairingLoadingState state = new PulsePairingState$PulsePairingLoadingState(R.string.pulse_ir_pair_search_prepare_title, PulsePairingState$PulsePairingLoadingState$Targets.Initializing);
    public static final BridgePairingSteps$RepairBridge nextStep = BridgePairingSteps$RepairBridge.INSTANCE;
    /**
     * TroubleshootingInitializing names this class as its previous step, so the two classes
     * reference each other during static initialization. Because INSTANCE is declared first in
     * each, each one sees a built object.
     */
    public static final BridgePairingSteps$TroubleshootingInitializing troubleshootingStep = BridgePairingSteps$TroubleshootingInitializing.INSTANCE;
    public static final String screenName = "pulse_ir_pair_search";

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
