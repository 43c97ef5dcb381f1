/*
 * Defines the entry screen of the IR pairing flow as one shared step object, holding a fixed
 * screen name, an analytics event name and a wizard state built from string and drawable
 * resources. Moving forward goes to IrPairingSteps$ConsentNeeded. getPreviousStep returns null, so
 * there is no way back from here, and troubleshooting always leads to the common support step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class IrPairingSteps$AddPulse implements PulsePairingStep {
    /**
     * INSTANCE is created before the static block runs. When that block pulls in
     * IrPairingSteps$ConsentNeeded, whose initializer reads this INSTANCE back as its previous
     * step, it gets this object instead of null.
     */
    public static final IrPairingSteps$AddPulse INSTANCE = new IrPairingSteps$AddPulse();
    public static final String screenName;
    public static final String eventName;
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final IrPairingSteps$ConsentNeeded nextStep;

    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;

    static {
        screenName = "pulse_ir_pair_start";
        eventName = "pulse_pairing_ir_funnel_started";

        state = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_ir_bridge_firmware_done_primary_button,
                R.string.pulse_ir_add_pulse_description,
                null,
                PulsePairingState$ButtonType.None,
                R.string.pulse_ir_bridge_intro_primary_button,
                R.string.pulse_pairing_connect_to_meter_secondary_button,
                null, null, R.drawable.ic_pulse_pairing_add_pulse, null, 1732
        );
        nextStep = IrPairingSteps$ConsentNeeded.INSTANCE;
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
        return null;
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
