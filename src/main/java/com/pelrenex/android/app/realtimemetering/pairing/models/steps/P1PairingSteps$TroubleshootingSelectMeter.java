/*
 * A meter-port selection step whose screen is the shared PulsePairingSelectMeterState object. It
 * branches off ConnectCable's troubleshooting link and leads to TroubleshootingPortMarked. Further
 * trouble goes to TroubleshootingMeterNotInList.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingSelectMeterState;

public final class P1PairingSteps$TroubleshootingSelectMeter implements PulsePairingStep {
    public static final P1PairingSteps$TroubleshootingSelectMeter INSTANCE = new P1PairingSteps$TroubleshootingSelectMeter();

    public static final P1PairingSteps$TroubleshootingPortMarked nextStep = P1PairingSteps$TroubleshootingPortMarked.INSTANCE;
    public static final P1PairingSteps$ConnectCable previousStep = P1PairingSteps$ConnectCable.INSTANCE;
    public static final P1PairingSteps$TroubleshootingMeterNotInList troubleshootingStep = P1PairingSteps$TroubleshootingMeterNotInList.INSTANCE;
    public static final String screenName;

    static {
        screenName = "pulse_p1_pair_help_find_port";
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
        return previousStep;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    @Override
    public PulsePairingState getState() {
        // Returns the state type's INSTANCE on every call; this class keeps no state field.
        return PulsePairingState$PulsePairingSelectMeterState.INSTANCE;
    }
}
