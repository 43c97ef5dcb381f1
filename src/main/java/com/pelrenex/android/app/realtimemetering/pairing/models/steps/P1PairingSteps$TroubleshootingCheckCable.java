/*
 * The first screen of the power troubleshooting chain, reached as CheckForPower's troubleshooting
 * step. Its forward link skips past CheckForPower straight to CheckForGreenLight. Its
 * troubleshooting link moves on to TroubleshootingTryUsbPowerSource.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class P1PairingSteps$TroubleshootingCheckCable implements PulsePairingStep {
    public static final P1PairingSteps$TroubleshootingCheckCable INSTANCE = new P1PairingSteps$TroubleshootingCheckCable();

    public static final PulsePairingState$PulsePairingWizardState state;
    public static final P1PairingSteps$CheckForGreenLight nextStep;
    public static final P1PairingSteps$CheckForPower previousStep;
    public static final P1PairingSteps$TroubleshootingTryUsbPowerSource troubleshootingStep;
    public static final String screenName;

    static {
        // Shares its primary and secondary button strings with the three power-troubleshooting
        // screens that follow, so editing those resources changes all four. It shows the power-off
        // drawable, which NeedsPower also uses.
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_power_check_cable_title, R.string.pulse_pairing_power_cable_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pairing_power_cable_button, R.string.pulse_pairing_power_check_cable_secondary_button, null, null, R.drawable.pulse_pairing_power_off, null, 1732);
        nextStep = P1PairingSteps$CheckForGreenLight.INSTANCE;
        // Back returns to CheckForPower, the step that opened this chain.
        previousStep = P1PairingSteps$CheckForPower.INSTANCE;
        troubleshootingStep = P1PairingSteps$TroubleshootingTryUsbPowerSource.INSTANCE;
        screenName = "pulse_p1_pair_check_light_help_cable";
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
