/*
 * The opening wizard of the bridge pairing flow, with an intro title, description, image and two
 * buttons. Its next step is CodeInput and its troubleshooting step opens support. It has no
 * previous step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class BridgePairingSteps$Intro implements PulsePairingStep {
    public static final BridgePairingSteps$Intro INSTANCE = new BridgePairingSteps$Intro();
    /**
     * Uses ButtonType.None, where most wizard steps here use Tertiary; RepairBridge is the other
     * wizard that passes None. The secondary button reuses the
     * pulse_pairing_connect_to_meter_secondary_button string.
     */
    public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_ir_bridge_intro_title, R.string.pulse_ir_bridge_intro_description, null, PulsePairingState$ButtonType.None, R.string.pulse_ir_bridge_intro_primary_button, R.string.pulse_pairing_connect_to_meter_secondary_button, null, null, R.drawable.ic_pulse_and_bridge_pairing_intro, null, 1732);
    public static final BridgePairingSteps$CodeInput nextStep = BridgePairingSteps$CodeInput.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    /**
     * This screen name is the same as RepairBridge's, so both screens report under one name.
     */
    public static final String screenName = "pulse_ir_pair_intro";

    @Override
    public PulsePairingState getState() {
        return state;
    }

    @Override
    public PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    @Override
    public PulsePairingStep getPreviousStep() {
        return null;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }
}
