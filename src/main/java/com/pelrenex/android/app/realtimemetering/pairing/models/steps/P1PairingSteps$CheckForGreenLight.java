/*
 * A singleton step that shows a wizard screen with the green-light drawable. It links forward to
 * CheckForWifi and back to CheckForPower. Its troubleshooting link opens the reset branch:
 * TroubleshootingLightNeedsReset, then HereToHelp, whose troubleshooting link comes back here.
 * Following troubleshooting three times from this step therefore returns to it.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class P1PairingSteps$CheckForGreenLight implements PulsePairingStep {
    public static final P1PairingSteps$CheckForGreenLight INSTANCE = new P1PairingSteps$CheckForGreenLight();

    public static final PulsePairingState$PulsePairingWizardState state;
    public static final P1PairingSteps$CheckForWifi nextStep;
    public static final P1PairingSteps$CheckForPower previousStep;
    public static final P1PairingSteps$TroubleshootingLightNeedsReset troubleshootingStep;
    public static final String screenName;

    static {
        // The state is created once in the static block and getState returns it by reference, so
        // all callers see the same object.
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_pairing_title, R.string.pulse_pairing_pairing_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pairing_pairing_primary_button, R.string.pulse_pairing_pairing_secondary_button, null, null, R.drawable.pulse_pairing_green_light, null, 1732);
        nextStep = P1PairingSteps$CheckForWifi.INSTANCE;
        previousStep = P1PairingSteps$CheckForPower.INSTANCE;
        troubleshootingStep = P1PairingSteps$TroubleshootingLightNeedsReset.INSTANCE;
        // No two steps in this set share a screen name. Keep this value unique when adding a step
        // so the names still tell steps apart.
        screenName = "pulse_p1_pair_green";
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
