/*
 * A meter-port confirmation step built on PulsePairingMeterSelectedState from a label resource and
 * a description resource. It follows TroubleshootingSelectMeter and rejoins the main path at
 * CheckForPower, so port help still leads to the power check. Trouble goes to OpenSupport.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingMeterSelectedState;

public final class P1PairingSteps$TroubleshootingPortMarked implements PulsePairingStep {
    public static final P1PairingSteps$TroubleshootingPortMarked INSTANCE = new P1PairingSteps$TroubleshootingPortMarked();

    /**
     * Only two resource ids are passed, unlike the wizard screens, so buttons and image are not
     * configured here.
     */
    public static final PulsePairingState$PulsePairingMeterSelectedState state = new PulsePairingState$PulsePairingMeterSelectedState(R.string.pulse_pairing_meter_help_label, R.string.pulse_pairing_meter_help_description);
    public static final P1PairingSteps$CheckForPower nextStep = P1PairingSteps$CheckForPower.INSTANCE;
    public static final P1PairingSteps$TroubleshootingSelectMeter previousStep = P1PairingSteps$TroubleshootingSelectMeter.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final String screenName;

    static {
        screenName = "pulse_p1_pair_help_marked_port";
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
        return state;
    }
}
