/*
 * The second screen of the power troubleshooting chain, reached from TroubleshootingCheckCable.
 * Forward it goes to CheckForGreenLight, and back it returns to the cable check. Trouble continues
 * to TroubleshootingTryAnotherPowerSource.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class P1PairingSteps$TroubleshootingTryUsbPowerSource implements PulsePairingStep {
    public static final P1PairingSteps$TroubleshootingTryUsbPowerSource INSTANCE = new P1PairingSteps$TroubleshootingTryUsbPowerSource();

    public static final PulsePairingState$PulsePairingWizardState state;
    /**
     * Every screen of the chain except the last shares this forward target, so confirming at any
     * stage resumes at the light check.
     */
    public static final P1PairingSteps$CheckForGreenLight nextStep;
    public static final P1PairingSteps$TroubleshootingCheckCable previousStep;
    public static final P1PairingSteps$TroubleshootingTryAnotherPowerSource troubleshootingStep;
    public static final String screenName;

    static {
        // Uses the add-USB drawable with the USB label and the check-USB description, keeping the
        // shared Tertiary buttons.
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_power_usb_label, R.string.pulse_pairing_power_check_usb_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pairing_power_cable_button, R.string.pulse_pairing_power_check_cable_secondary_button, null, null, R.drawable.pulse_troubleshooting_add_usb, null, 1732);
        nextStep = P1PairingSteps$CheckForGreenLight.INSTANCE;
        previousStep = P1PairingSteps$TroubleshootingCheckCable.INSTANCE;
        troubleshootingStep = P1PairingSteps$TroubleshootingTryAnotherPowerSource.INSTANCE;
        screenName = "pulse_p1_pair_check_light_help_usb";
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
