/*
 * The reset screen of the green-light troubleshooting branch, reached from CheckForGreenLight's
 * troubleshooting link. Its forward link jumps ahead to CheckForWifi, the same target as
 * CheckForGreenLight's forward link. Back returns to CheckForGreenLight, and further trouble leads
 * to HereToHelp.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class P1PairingSteps$TroubleshootingLightNeedsReset implements PulsePairingStep {
    public static final P1PairingSteps$TroubleshootingLightNeedsReset INSTANCE = new P1PairingSteps$TroubleshootingLightNeedsReset();

    public static final PulsePairingState$PulsePairingWizardState state;
    public static final P1PairingSteps$CheckForWifi nextStep;
    public static final P1PairingSteps$CheckForGreenLight previousStep;
    public static final P1PairingSteps$HereToHelp troubleshootingStep;
    public static final String screenName;

    static {
        // The primary label comes from the light-is-green string and the secondary from the
        // USB-source string, with Tertiary buttons. The title differs from NeedsReset's, although
        // both screens share the description and image.
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_pairing_reset_title, R.string.pulse_pairing_reset_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pairing_light_is_green, R.string.pulse_pairing_pairing_usb_source_secondary_button, null, null, R.drawable.pulse_reset_new, null, 1732);
        nextStep = P1PairingSteps$CheckForWifi.INSTANCE;
        previousStep = P1PairingSteps$CheckForGreenLight.INSTANCE;
        troubleshootingStep = P1PairingSteps$HereToHelp.INSTANCE;
        screenName = "pulse_p1_pair_green_help_reset";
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
