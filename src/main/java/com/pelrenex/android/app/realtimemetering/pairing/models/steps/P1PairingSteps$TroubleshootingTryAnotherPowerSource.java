/*
 * The third screen of the power troubleshooting chain, after TroubleshootingTryUsbPowerSource.
 * Confirming sends the flow to CheckForGreenLight, and back returns to the USB-power screen.
 * Trouble continues to TroubleshootingTryAnotherUsbCable.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class P1PairingSteps$TroubleshootingTryAnotherPowerSource implements PulsePairingStep {
    public static final P1PairingSteps$TroubleshootingTryAnotherPowerSource INSTANCE = new P1PairingSteps$TroubleshootingTryAnotherPowerSource();

    public static final PulsePairingState$PulsePairingWizardState state;
    public static final P1PairingSteps$CheckForGreenLight nextStep;
    public static final P1PairingSteps$TroubleshootingTryUsbPowerSource previousStep;
    public static final P1PairingSteps$TroubleshootingTryAnotherUsbCable troubleshootingStep;
    public static final String screenName;

    static {
        // Only the title, description and drawable differ from the neighbouring
        // power-troubleshooting wizard states. The Tertiary type and both button strings are the
        // same.
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_power_source_label, R.string.pulse_pairing_troubleshoot_power_source_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pairing_power_cable_button, R.string.pulse_pairing_power_check_cable_secondary_button, null, null, R.drawable.pulse_troubleshooting_try_another_power_source, null, 1732);
        nextStep = P1PairingSteps$CheckForGreenLight.INSTANCE;
        previousStep = P1PairingSteps$TroubleshootingTryUsbPowerSource.INSTANCE;
        // Each screen in the chain links to the screen one place later. Inserting a screen means
        // changing this link and setting the new screen's previousStep to this step.
        troubleshootingStep = P1PairingSteps$TroubleshootingTryAnotherUsbCable.INSTANCE;
        screenName = "pulse_p1_pair_check_light_help_source";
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
