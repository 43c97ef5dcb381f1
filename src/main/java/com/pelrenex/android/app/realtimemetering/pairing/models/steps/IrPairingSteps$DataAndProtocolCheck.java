/*
 * Represents the protocol verification screen reached after the sensor orientation step, with its
 * state taken from the shared VerifyProtocolState singleton. On success the flow moves to
 * IrPairingSteps$BridgeAndNodeIsLive. Its troubleshooting link goes to
 * IrPairingSteps$DataAndProtocolCheckFailed instead of common support, and that failed step's next
 * step points back here, forming a retry loop.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$VerifyProtocolState;

public final class IrPairingSteps$DataAndProtocolCheck implements PulsePairingStep {
    public static final IrPairingSteps$DataAndProtocolCheck INSTANCE = new IrPairingSteps$DataAndProtocolCheck();
    public static final String screenName;
    public static final IrPairingSteps$BridgeAndNodeIsLive nextStep;
    public static final IrPairingSteps$SensorOrientation previousStep;
    public static final IrPairingSteps$DataAndProtocolCheckFailed troubleshootingStep;

    static {
        screenName = "pulse_ir_pair_meter_protocol";
        nextStep = IrPairingSteps$BridgeAndNodeIsLive.INSTANCE;
        previousStep = IrPairingSteps$SensorOrientation.INSTANCE;
        // Troubleshooting from here leads to the protocol failure screen rather than to the
        // support step used by the placement screens before it.
        troubleshootingStep = IrPairingSteps$DataAndProtocolCheckFailed.INSTANCE;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public PulsePairingState getState() {
        return PulsePairingState$VerifyProtocolState.INSTANCE;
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
