/*
 * Models the loading step that waits on the NodeJoining target, with NodeFound as its next step
 * and TroubleshootingNoPulseFound as its troubleshooting step. Several routes converge here:
 * AddBatteries and four recovery steps name it as their next step. The four are
 * TroubleshootingNoPulseReset, TroubleshootingReplaceBatteries,
 * TroubleshootingResetPulseWithBatteries and TroubleshootingResetPulseWithCableAddBatteries.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public final class CtPairingSteps$NodeJoining implements PulsePairingStep {
    /**
     * Assigned before troubleshootingStep. Initializing TroubleshootingNoPulseFound reaches
     * TroubleshootingNoPulseReset, whose nextStep reads this INSTANCE while this class may still
     * be initializing.
     */
    public static final CtPairingSteps$NodeJoining INSTANCE = new CtPairingSteps$NodeJoining();
    public static final PulsePairingState$PulsePairingLoadingState state = new PulsePairingState$PulsePairingLoadingState(R.string.pulse_ir_searching_for_pulse, PulsePairingState$PulsePairingLoadingState$Targets.NodeJoining);
    public static final CtPairingSteps$NodeFound nextStep = CtPairingSteps$NodeFound.INSTANCE;
    public static final CtPairingSteps$TroubleshootingNoPulseFound troubleshootingStep = CtPairingSteps$TroubleshootingNoPulseFound.INSTANCE;
    /**
     * Shares the search screen name with Initializing.
     */
    public static final String screenName = "pulse_ct_pair_search";

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CtPairingSteps$NodeJoining)) {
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
     * Constant hash matching equals.
     */
    public final int hashCode() {
        return 689001118;
    }

    public final String toString() {
        return "NodeJoining";
    }
}
