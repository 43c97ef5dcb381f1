/*
 * Opens the CT pairing wizard with an intro screen that shows the bridge-and-CT image, sets
 * ButtonType.None, and links forward to CodeInput. The static initializer sets the state, step
 * links and screen name after INSTANCE, and the getters return them unchanged. Like Initializing,
 * it keeps Object's identity-based equals and hashCode, so two distinct instances would not
 * compare equal.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class CtPairingSteps$Intro implements PulsePairingStep {
    public static final CtPairingSteps$Intro INSTANCE = new CtPairingSteps$Intro();
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final CtPairingSteps$CodeInput nextStep;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;
    public static final String screenName;

    static {
        // ButtonType.None is passed as the fourth constructor argument; the rest are resource ids,
        // nulls and the trailing constant that every wizard state in these steps passes.
        PulsePairingState$ButtonType type = PulsePairingState$ButtonType.None;
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_ir_bridge_intro_title, R.string.pulse_ir_bridge_intro_description, null, type, R.string.pulse_ir_bridge_intro_primary_button, R.string.pulse_pairing_connect_to_meter_secondary_button, null, null, R.drawable.bridge_and_ct, null, 1732);
        nextStep = CtPairingSteps$CodeInput.INSTANCE;
        troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
        screenName = "pulse_ct_pair_intro";
    }

    @Override
    public final PulsePairingStep getNextStep() {
        return nextStep;
    }

    /**
     * Returns null, so the intro names no previous step.
     */
    @Override
    public final PulsePairingStep getPreviousStep() {
        return null;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final PulsePairingState getState() {
        return state;
    }

    @Override
    public final PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }
}
