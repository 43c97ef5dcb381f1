/*
 * Defines the single shared step for the add-batteries wizard screen of the CT pairing flow. Its
 * next step is the NodeJoining search, and its troubleshooting step is
 * TroubleshootingCableOrBatteries. Every value it returns is a static constant set up once during
 * class initialization, so each getter hands the same objects to every caller. It reports the same
 * funnel-started event name as Initializing.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class CtPairingSteps$AddBatteries implements PulsePairingStep {
    /**
     * INSTANCE is declared before the other statics so it is already assigned if another class
     * reads it while this class is still initializing. That happens through
     * TroubleshootingCableOrBatteries, whose previous step points back here.
     */
    public static final CtPairingSteps$AddBatteries INSTANCE = new CtPairingSteps$AddBatteries();
    public static final PulsePairingState$PulsePairingWizardState state;
    public static final CtPairingSteps$NodeJoining nextStep;
    public static final CtPairingSteps$TroubleshootingCableOrBatteries troubleshootingStep;
    public static final String screenName;
    public static final String eventName;

    static {
        PulsePairingState$ButtonType type = PulsePairingState$ButtonType.Tertiary;
        state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_ir_add_batteries_title, R.string.pulse_ir_add_batteries_description, null, type, R.string.pulse_ir_pulse_light_primary_button, R.string.pulse_pairing_power_secondary_button, null, null, R.drawable.pulse_ct_pair_light, null, 1732);
        nextStep = CtPairingSteps$NodeJoining.INSTANCE;
        troubleshootingStep = CtPairingSteps$TroubleshootingCableOrBatteries.INSTANCE;
        screenName = "pulse_ct_pair_light";
        eventName = "pulse_pairing_ct_funnel_started";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends only on type: any instance of this class is equal to any other, and
        // null fails the instanceof test.
        if (!(o instanceof CtPairingSteps$AddBatteries)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getEventName() {
        return eventName;
    }

    @Override
    public final PulsePairingStep getNextStep() {
        return nextStep;
    }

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

    /**
     * A fixed hash fits the type-only equality, since all equal instances must share one hash
     * code.
     */
    public final int hashCode() {
        return 1508470850;
    }

    public final String toString() {
        return "AddBatteries";
    }
}
