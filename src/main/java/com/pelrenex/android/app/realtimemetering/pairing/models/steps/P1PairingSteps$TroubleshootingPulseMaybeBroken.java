/*
 * The last screen of the power troubleshooting chain, reached from
 * TroubleshootingTryAnotherUsbCable. It is the only screen in that chain whose next step is
 * OpenSupport rather than CheckForGreenLight. Its troubleshooting link returns to CheckForPower,
 * closing the chain into a loop.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardHelpState;

public final class P1PairingSteps$TroubleshootingPulseMaybeBroken implements PulsePairingStep {
    public static final P1PairingSteps$TroubleshootingPulseMaybeBroken INSTANCE = new P1PairingSteps$TroubleshootingPulseMaybeBroken();

    public static final PulsePairingState$PulsePairingWizardHelpState state = new PulsePairingState$PulsePairingWizardHelpState(R.string.pulse_ir_try_bridge_pairing_troubleshooting_failed_title, R.string.pulse_km_troubleshooting_get_help_description, PulsePairingState$ButtonType.None, R.string.pulse_no_data_error_button, R.string.pulse_pairing_power_check_failed_primary_button);
    public static final CommonPairingSteps$CommonSteps$OpenSupport nextStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final P1PairingSteps$TroubleshootingTryAnotherUsbCable previousStep = P1PairingSteps$TroubleshootingTryAnotherUsbCable.INSTANCE;
    /**
     * Starting at CheckForPower, five troubleshooting hops reach this step and a sixth returns to
     * CheckForPower. Code that walks these links must not assume they end.
     */
    public static final P1PairingSteps$CheckForPower troubleshootingStep = P1PairingSteps$CheckForPower.INSTANCE;
    public static final String screenName;

    static {
        screenName = "pulse_p1_pair_check_light_help_fail";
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
