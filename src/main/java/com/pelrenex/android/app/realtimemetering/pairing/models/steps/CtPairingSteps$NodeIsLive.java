/*
 * Ends the CT steps with a loading step on the DataFromDevice target, labelled with the pair-done
 * title. Its next step is the shared OpenPulseGraph step. PhaseMatching leads here, and the
 * troubleshooting route opens support. Fields are initialized inline with INSTANCE first.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public final class CtPairingSteps$NodeIsLive implements PulsePairingStep {
    public static final CtPairingSteps$NodeIsLive INSTANCE = new CtPairingSteps$NodeIsLive();
    /**
     * Uses the same DataFromDevice target as BridgeAndNodeIsLive but a different title string.
     */
    public static final PulsePairingState$PulsePairingLoadingState state = new PulsePairingState$PulsePairingLoadingState(R.string.pulse_ct_pair_done_title, PulsePairingState$PulsePairingLoadingState$Targets.DataFromDevice);
    public static final CommonPairingSteps$CommonSteps$OpenPulseGraph nextStep = CommonPairingSteps$CommonSteps$OpenPulseGraph.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final String screenName = "pulse_ct_pair_done";

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Type-only equality; null returns false.
        if (!(o instanceof CtPairingSteps$NodeIsLive)) {
            return false;
        }
        return true;
    }

    @Override
    public final PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public final PulsePairingStep getPreviousStep() {
        return null;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final PulsePairingState getState() {
        return state;
    }

    @Override
    public final PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    /**
     * Fixed hash consistent with that equality.
     */
    public final int hashCode() {
        return 1936085072;
    }

    public final String toString() {
        return "NodeIsLive";
    }
}
