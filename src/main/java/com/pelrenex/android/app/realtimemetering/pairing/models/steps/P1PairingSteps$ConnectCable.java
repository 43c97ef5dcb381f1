/*
 * A step that asks for the data cable to be connected. It links forward to CheckForPower and opens
 * a troubleshooting branch that starts meter-port selection. Like CodeInput, it returns no
 * previous step, even though CodeInput's forward link reaches it, so back navigation stops here.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class P1PairingSteps$ConnectCable implements PulsePairingStep {
    public static final P1PairingSteps$ConnectCable INSTANCE = new P1PairingSteps$ConnectCable();

    public static final PulsePairingState$PulsePairingWizardState state;
    public static final P1PairingSteps$CheckForPower nextStep;
    public static final P1PairingSteps$TroubleshootingSelectMeter troubleshootingStep;
    public static final String screenName;

    static {
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_pairing_connect_cable_title, R.string.pulse_pairing_connect_cable_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pair_pulse_to_meter_button, R.string.pulse_pairing_connect_to_meter_secondary_button, null, null, R.drawable.pulse_p1_connect_data_cable, null, 1732);
        nextStep = P1PairingSteps$CheckForPower.INSTANCE;
        // From here, getTroubleshootingStep goes to TroubleshootingSelectMeter. That step's next
        // step is TroubleshootingPortMarked, which rejoins the main path at CheckForPower.
        troubleshootingStep = P1PairingSteps$TroubleshootingSelectMeter.INSTANCE;
        screenName = "pulse_p1_pair_connect_port";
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
        // Callers must handle this null: a back action from this screen has no step to move to.
        return null;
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
