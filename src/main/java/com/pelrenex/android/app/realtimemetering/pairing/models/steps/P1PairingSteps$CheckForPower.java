/*
 * A singleton step that sits between ConnectCable and CheckForGreenLight on the forward path and
 * starts the power troubleshooting chain. Following getTroubleshootingStep from here visits
 * CheckCable, TryUsbPowerSource, TryAnotherPowerSource, TryAnotherUsbCable and then
 * PulseMaybeBroken. PulseMaybeBroken's troubleshooting link points back to this step. Each screen
 * in that chain sends getNextStep straight to CheckForGreenLight, except the last, which goes to
 * OpenSupport.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class P1PairingSteps$CheckForPower implements PulsePairingStep {
    public static final P1PairingSteps$CheckForPower INSTANCE = new P1PairingSteps$CheckForPower();

    public static final PulsePairingState$PulsePairingWizardState state;
    public static final P1PairingSteps$CheckForGreenLight nextStep;
    public static final P1PairingSteps$ConnectCable previousStep;
    public static final P1PairingSteps$TroubleshootingCheckCable troubleshootingStep;
    public static final String screenName;

    static {
        // The primary label comes from the connect-phone string, not a power-specific one, so
        // editing that resource also changes this screen. The drawable is the white-light image.
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_power_label, R.string.pulse_pairing_power_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pairing_connect_phone_button, R.string.pulse_pairing_power_secondary_button, null, null, R.drawable.pulse_pairing_white_light, null, 1732);
        nextStep = P1PairingSteps$CheckForGreenLight.INSTANCE;
        previousStep = P1PairingSteps$ConnectCable.INSTANCE;
        troubleshootingStep = P1PairingSteps$TroubleshootingCheckCable.INSTANCE;
        screenName = "pulse_p1_pair_check_light";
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
