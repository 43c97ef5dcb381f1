/*
 * A help screen at the end of the green-light reset branch, reached as the troubleshooting step of
 * TroubleshootingLightNeedsReset. Forward it goes to the common OpenSupport step, and back it
 * returns to the reset screen. Its troubleshooting link restarts the light check at
 * CheckForGreenLight.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class P1PairingSteps$HereToHelp implements PulsePairingStep {
    public static final P1PairingSteps$HereToHelp INSTANCE = new P1PairingSteps$HereToHelp();

    /**
     * The help state uses ButtonType.None and the same five arguments as the other help steps in
     * this set. Each class builds its own instance, however, so changing one of these constructor
     * calls does not change the others.
     */
    public static final PulsePairingState$PulsePairingWizardHelpState state = new PulsePairingState$PulsePairingWizardHelpState(R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title, R.string.pulse_km_troubleshooting_get_help_description, PulsePairingState$ButtonType.None, R.string.pulse_no_data_error_button, R.string.pulse_pairing_power_check_failed_primary_button);
    public static final CommonPairingSteps$CommonSteps$OpenSupport nextStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final P1PairingSteps$TroubleshootingLightNeedsReset previousStep = P1PairingSteps$TroubleshootingLightNeedsReset.INSTANCE;
    public static final P1PairingSteps$CheckForGreenLight troubleshootingStep = P1PairingSteps$CheckForGreenLight.INSTANCE;
    public static final String screenName;

    static {
        screenName = "pulse_p1_pair_green_help_fail";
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
