/*
 * A singleton pairing step that asks for the antenna to be attached. Its static block builds one
 * wizard state and links the step forward to AttachPulse, back to PlaceAntenna and to
 * AttachAntennaHelp for help. The getters only return those static fields, so every caller gets
 * the same objects.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

import kotlin.Pair;

public final class PulseKmPairingSteps$AttachAntenna implements PulsePairingStep {

    /**
     * The sole instance. The class has no instance fields and every getter reads only static
     * fields, so any other instance would answer exactly the same.
     */
    public static final PulseKmPairingSteps$AttachAntenna INSTANCE;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingWizardState state;

    public static final PulseKmPairingSteps$AttachPulse nextStep;

    public static final PulseKmPairingSteps$PlaceAntenna previousStep;

    public static final PulseKmPairingSteps$AttachAntennaHelp troubleshootingStep;

    static {
        // This touches no other step class, so building it before INSTANCE cannot start an
        // initialization cycle. The pair holds the file name ending in _light first and the one
        // ending in _dark second.
        PulsePairingState$PulsePairingWizardState wizardState = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_km_pairing_attach_antenna_title,
                R.string.pulse_km_pairing_attach_antenna_description,
                new Pair<>(
                        "pulse_km_pairing_attach_antenna_light.mp4",
                        "pulse_km_pairing_attach_antenna_dark.mp4"
                ),
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_km_pairing_attach_antenna_primary_button,
                R.string.pulse_km_pairing_place_antenna_secondary_button,
                null,
                null,
                null,
                null,
                1984
        );
        // INSTANCE must be set before the links below are read. AttachPulse, PlaceAntenna and
        // AttachAntennaHelp all link back here, and while this initializer runs they see whatever
        // INSTANCE holds at that moment.
        INSTANCE = new PulseKmPairingSteps$AttachAntenna();
        screenName = "pulse_km_pair_antenna_out_attach";
        state = wizardState;
        // Reading AttachPulse.INSTANCE may start that class's initializer, which reads
        // AttachAntenna.INSTANCE back. Because INSTANCE was set above, AttachPulse's previousStep
        // ends up pointing at this object rather than null.
        nextStep = PulseKmPairingSteps$AttachPulse.INSTANCE;
        previousStep = PulseKmPairingSteps$PlaceAntenna.INSTANCE;
        troubleshootingStep = PulseKmPairingSteps$AttachAntennaHelp.INSTANCE;
    }

    @Override
    public final PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public final PulsePairingStep getPreviousStep() {
        return previousStep;
    }

    @Override
    public final PulsePairingStep getTroubleshootingStep() {
        // Returns AttachAntennaHelp, whose own back link leads here again.
        return troubleshootingStep;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final PulsePairingState getState() {
        return state;
    }
}
