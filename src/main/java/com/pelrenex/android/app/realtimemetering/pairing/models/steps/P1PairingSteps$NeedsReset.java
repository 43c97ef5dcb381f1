/*
 * The last screen of the already-paired branch. After the reset screen, getNextStep jumps to
 * ConnectToWifi, skipping the power, light and device-connection steps of the main path. Going
 * back returns to NeedsPower, and trouble goes to OpenSupport.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class P1PairingSteps$NeedsReset implements PulsePairingStep {
    public static final P1PairingSteps$NeedsReset INSTANCE = new P1PairingSteps$NeedsReset();

    public static final PulsePairingState$PulsePairingWizardState state;
    public static final P1PairingSteps$ConnectToWifi nextStep;
    public static final P1PairingSteps$NeedsPower previousStep;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;
    public static final String screenName;

    static {
        // Uses the pulse_reset_new drawable and the reset description that
        // TroubleshootingLightNeedsReset also uses. This screen has a different title and TextOnly
        // buttons instead of Tertiary.
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_reset_title, R.string.pulse_pairing_reset_description, null, PulsePairingState$ButtonType.TextOnly, R.string.pulse_pairing_reset_primary_button, R.string.pulse_pairing_already_paired_secondary_button, null, null, R.drawable.pulse_reset_new, null, 1732);
        nextStep = P1PairingSteps$ConnectToWifi.INSTANCE;
        previousStep = P1PairingSteps$NeedsPower.INSTANCE;
        troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
        screenName = "pulse_p1_pair_alread_paired_reset";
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
