/*
 * Sits between the add step and the power step, linking back to IrPairingSteps$AddPulse and
 * forward to IrPairingSteps$PowerToPulse. Unlike most steps here it keeps no state field of its
 * own: getState returns the shared ConsentNeededState singleton, and it does not override
 * getEventName.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ConsentNeededState;

public final class IrPairingSteps$ConsentNeeded implements PulsePairingStep {
    public static final IrPairingSteps$ConsentNeeded INSTANCE = new IrPairingSteps$ConsentNeeded();
    public static final String screenName;
    public static final IrPairingSteps$PowerToPulse nextStep;
    public static final IrPairingSteps$AddPulse previousStep;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;

    static {
        screenName = "pulse_ir_pair_consent";
        nextStep = IrPairingSteps$PowerToPulse.INSTANCE;
        // Reads IrPairingSteps$AddPulse.INSTANCE. If that class triggered this initialization and
        // is still mid-initialization, INSTANCE is already assigned there, because it is declared
        // before that class's static block.
        previousStep = IrPairingSteps$AddPulse.INSTANCE;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public PulsePairingState getState() {
        return PulsePairingState$ConsentNeededState.INSTANCE;
    }

    @Override
    public PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public PulsePairingStep getPreviousStep() {
        return previousStep;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }
}
