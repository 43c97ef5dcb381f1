/*
 * Describes the loading screen that waits for the join, using the NodeJoining target. When the
 * wait succeeds the flow moves to IrPairingSteps$NodeJoiningSuccessful, and troubleshooting leads
 * to IrPairingSteps$NodeJoiningFailed. The reset, replace batteries and join reset steps all name
 * this step as their next step, so it is the common re-entry point after a fix.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public final class IrPairingSteps$NodeJoining implements PulsePairingStep {
    public static final IrPairingSteps$NodeJoining INSTANCE = new IrPairingSteps$NodeJoining();
    public static final String screenName;
    public static final PulsePairingState$PulsePairingLoadingState state;
    public static final IrPairingSteps$NodeJoiningSuccessful nextStep;

    /**
     * Initialized inline rather than in the static block. Because INSTANCE comes first in textual
     * order, this object already exists when the failed step's initializer reads it back as its
     * previous step.
     */
    public static final IrPairingSteps$NodeJoiningFailed troubleshootingStep = IrPairingSteps$NodeJoiningFailed.INSTANCE;

    static {
        screenName = "pulse_ir_pair_search";
        state = new PulsePairingState$PulsePairingLoadingState(R.string.pulse_ir_searching_for_pulse, PulsePairingState$PulsePairingLoadingState$Targets.NodeJoining);
        nextStep = IrPairingSteps$NodeJoiningSuccessful.INSTANCE;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public PulsePairingState getState() {
        return state;
    }

    @Override
    public PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public PulsePairingStep getPreviousStep() {
        return null;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }
}
