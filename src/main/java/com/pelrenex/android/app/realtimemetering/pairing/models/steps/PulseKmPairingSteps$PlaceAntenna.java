/*
 * A singleton wizard step for placing the antenna. It sits between MeterLocation and AttachAntenna
 * in the forward chain, and help goes to PlaceAntennaHelp. Its state carries a light/dark video
 * pair.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

import kotlin.Pair;

public final class PulseKmPairingSteps$PlaceAntenna implements PulsePairingStep {

    public static final PulseKmPairingSteps$PlaceAntenna INSTANCE;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingWizardState state;

    public static final PulseKmPairingSteps$AttachAntenna nextStep;

    public static final PulseKmPairingSteps$MeterLocation previousStep;

    public static final PulseKmPairingSteps$PlaceAntennaHelp troubleshootingStep;

    static {
        // Unlike the other video steps, the primary button uses the common continue text.
        // AttachAntenna reuses this step's secondary button text.
        PulsePairingState$PulsePairingWizardState wizardState = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_km_pairing_place_antenna_title,
                R.string.pulse_km_pairing_place_antenna_description,
                new Pair<>(
                        "pulse_km_pairing_place_antenna_light.mp4",
                        "pulse_km_pairing_place_antenna_dark.mp4"
                ),
                PulsePairingState$ButtonType.Tertiary,
                R.string.common_continue,
                R.string.pulse_km_pairing_place_antenna_secondary_button,
                null,
                null,
                null,
                null,
                1984
        );
        // INSTANCE comes before the links, because MeterLocation, AttachAntenna and
        // PlaceAntennaHelp all link back to this step.
        INSTANCE = new PulseKmPairingSteps$PlaceAntenna();
        screenName = "pulse_km_pair_antenna_out_place";
        state = wizardState;
        // Reading AttachAntenna.INSTANCE may start its initializer, which reads
        // PlaceAntenna.INSTANCE for its back link; that value is already set at this point.
        nextStep = PulseKmPairingSteps$AttachAntenna.INSTANCE;
        previousStep = PulseKmPairingSteps$MeterLocation.INSTANCE;
        troubleshootingStep = PulseKmPairingSteps$PlaceAntennaHelp.INSTANCE;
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
    public final PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public final PulsePairingStep getPreviousStep() {
        return previousStep;
    }

    @Override
    public final PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }
}
