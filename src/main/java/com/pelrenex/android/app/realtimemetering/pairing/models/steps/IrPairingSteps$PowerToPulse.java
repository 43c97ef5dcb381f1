/*
 * Defines the power-up screen reached once consent is given, and the hub of the power
 * troubleshooting chain. Moving forward leads to IrPairingSteps$NodeJoining. Troubleshooting
 * starts a chain that runs through IrPairingSteps$TroubleshootingResetPulse, then
 * IrPairingSteps$TroubleshootingReplaceBatteries, then
 * IrPairingSteps$TroubleshootingNodePowerFailed, and each of these names this step as its previous
 * step. It overrides getEventName to report the consent event, which IrPairingSteps$ConsentNeeded
 * itself does not override.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class IrPairingSteps$PowerToPulse implements PulsePairingStep {
    public static final IrPairingSteps$PowerToPulse INSTANCE = new IrPairingSteps$PowerToPulse();
    public static final String screenName;
    public static final String eventName;
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final IrPairingSteps$NodeJoining nextStep;
    public static final IrPairingSteps$ConsentNeeded previousStep;
    public static final IrPairingSteps$TroubleshootingResetPulse troubleshootingStep;

    static {
        screenName = "pulse_ir_pair_power";
        eventName = "pulse_pairing_ir_consent_given";

        state = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_ir_add_batteries_title,
                R.string.pulse_ir_add_batteries_description,
                null,
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_ir_pulse_light_primary_button,
                R.string.pulse_pairing_power_secondary_button,
                null, null, R.drawable.ic_pulse_pairing_bridge_power_to_pulse, null, 1732
        );
        nextStep = IrPairingSteps$NodeJoining.INSTANCE;
        previousStep = IrPairingSteps$ConsentNeeded.INSTANCE;
        // The first two screens of this chain move forward to IrPairingSteps$NodeJoining, so a fix
        // can be retried without redoing consent. Only the last screen moves forward to support
        // instead.
        troubleshootingStep = IrPairingSteps$TroubleshootingResetPulse.INSTANCE;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public PulsePairingState getState() {
        return state;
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
    public String getEventName() {
        return eventName;
    }
}
