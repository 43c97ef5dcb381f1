/*
 * The fourth screen of the power troubleshooting chain. Forward it goes to CheckForGreenLight and
 * back to TroubleshootingTryAnotherPowerSource. Trouble goes to TroubleshootingPulseMaybeBroken,
 * which ends the chain with a support screen whose own troubleshooting link loops to
 * CheckForPower.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class P1PairingSteps$TroubleshootingTryAnotherUsbCable implements PulsePairingStep {
    public static final P1PairingSteps$TroubleshootingTryAnotherUsbCable INSTANCE = new P1PairingSteps$TroubleshootingTryAnotherUsbCable();

    public static final PulsePairingState$PulsePairingWizardState state;
    public static final P1PairingSteps$CheckForGreenLight nextStep;
    public static final P1PairingSteps$TroubleshootingTryAnotherPowerSource previousStep;
    public static final P1PairingSteps$TroubleshootingPulseMaybeBroken troubleshootingStep;
    public static final String screenName;

    static {
        // Builds a wizard state with the cable drawable and the USB-cable label and description,
        // keeping the button strings shared by the chain.
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_power_usb_cable_label, R.string.pulse_pairing_power_usb_cable_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pairing_power_cable_button, R.string.pulse_pairing_power_check_cable_secondary_button, null, null, R.drawable.pulse_troubleshooting_cable, null, 1732);
        nextStep = P1PairingSteps$CheckForGreenLight.INSTANCE;
        // This back link and TroubleshootingTryAnotherPowerSource's troubleshooting link point at
        // each other. Update both together when reordering the chain.
        previousStep = P1PairingSteps$TroubleshootingTryAnotherPowerSource.INSTANCE;
        troubleshootingStep = P1PairingSteps$TroubleshootingPulseMaybeBroken.INSTANCE;
        screenName = "pulse_p1_pair_check_light_help_new_cable";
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
