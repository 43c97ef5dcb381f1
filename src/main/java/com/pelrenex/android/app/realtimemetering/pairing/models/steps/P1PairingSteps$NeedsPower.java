/*
 * The second screen of the already-paired branch. AlreadyPaired leads here, and this step leads on
 * to NeedsReset, which rejoins the main path at ConnectToWifi. All three screens of that branch
 * use TextOnly buttons and send trouble to OpenSupport.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class P1PairingSteps$NeedsPower implements PulsePairingStep {
    public static final P1PairingSteps$NeedsPower INSTANCE = new P1PairingSteps$NeedsPower();

    public static final PulsePairingState$PulsePairingWizardState state;
    public static final P1PairingSteps$NeedsReset nextStep;
    public static final P1PairingSteps$AlreadyPaired previousStep;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;
    public static final String screenName;

    static {
        // The secondary label reuses the already-paired screen's string, as NeedsReset also does.
        // Editing that one resource therefore changes all three screens of the branch.
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_make_sure_power_title, R.string.pulse_pairing_make_sure_power_description, null, PulsePairingState$ButtonType.TextOnly, R.string.pulse_pairing_make_sure_power_primary_button, R.string.pulse_pairing_already_paired_secondary_button, null, null, R.drawable.pulse_pairing_power_off, null, 1732);
        nextStep = P1PairingSteps$NeedsReset.INSTANCE;
        // One back press from here reaches AlreadyPaired, and a second reaches CodeInput.
        previousStep = P1PairingSteps$AlreadyPaired.INSTANCE;
        troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
        screenName = "pulse_p1_pair_alread_paired_power";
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
