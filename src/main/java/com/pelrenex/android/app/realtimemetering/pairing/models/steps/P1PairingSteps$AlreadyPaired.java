/*
 * A single shared step object returns fixed data from its getters: a wizard screen built from
 * string and drawable resources, a screen-name string, and three links to other steps. These links
 * form a side branch. Going back leads to CodeInput, going forward leads to NeedsPower, and the
 * troubleshooting link opens the common OpenSupport step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class P1PairingSteps$AlreadyPaired implements PulsePairingStep {
    /**
     * INSTANCE is declared before the other statics. It is therefore assigned before the
     * initializer below loads the linked step classes, which may read it back while this class is
     * still initializing.
     */
    public static final P1PairingSteps$AlreadyPaired INSTANCE = new P1PairingSteps$AlreadyPaired();

    public static final PulsePairingState$PulsePairingWizardState state;
    public static final P1PairingSteps$NeedsPower nextStep;
    public static final P1PairingSteps$CodeInput previousStep;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep;
    public static final String screenName;

    static {
        // The state is built once and every getState call returns it. It uses TextOnly buttons,
        // unlike the Tertiary type used by the power and light checks.
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_already_paired_title, R.string.pulse_pairing_already_paired_description, null, PulsePairingState$ButtonType.TextOnly, R.string.pulse_pairing_already_paired_primary_button, R.string.pulse_pairing_already_paired_secondary_button, null, null, R.drawable.pulse_already_paired, null, 1732);
        nextStep = P1PairingSteps$NeedsPower.INSTANCE;
        previousStep = P1PairingSteps$CodeInput.INSTANCE;
        troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
        screenName = "pulse_p1_pair_alread_paired";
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
