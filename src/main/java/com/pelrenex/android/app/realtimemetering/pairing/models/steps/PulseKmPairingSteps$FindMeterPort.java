/*
 * A singleton wizard step for finding the meter port. It shows a wizard state with a video pair,
 * moves forward to MeterLocation, has no back link and sends help to TroubleshootingFindMeterPort.
 * That troubleshooting step uses the same video pair and also moves forward to MeterLocation, so
 * both paths meet there.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

import kotlin.Pair;

public final class PulseKmPairingSteps$FindMeterPort implements PulsePairingStep {

    public static final PulseKmPairingSteps$FindMeterPort INSTANCE;

    public static final PulseKmPairingSteps$MeterLocation nextStep;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingWizardState state;

    public static final PulseKmPairingSteps$TroubleshootingFindMeterPort troubleshootingStep;

    static {
        // TroubleshootingFindMeterPort passes the same two video file names, so renaming these
        // files means changing both classes.
        PulsePairingState$PulsePairingWizardState wizardState = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_km_pairing_meter_port_title,
                R.string.pulse_km_pairing_meter_port_description,
                new Pair<>(
                        "pulse_km_pairing_find_meter_port_light.mp4",
                        "pulse_km_pairing_find_meter_port_dark.mp4"
                ),
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_km_pairing_meter_port_primary_button,
                R.string.pulse_km_pairing_meter_port_secondary_button,
                null,
                null,
                null,
                null,
                1984
        );
        INSTANCE = new PulseKmPairingSteps$FindMeterPort();
        screenName = "pulse_km_pair_module";
        state = wizardState;
        // MeterLocation links back here. Because INSTANCE was set above, that back link is not
        // null even when MeterLocation's initializer runs in the middle of this one.
        nextStep = PulseKmPairingSteps$MeterLocation.INSTANCE;
        // TroubleshootingFindMeterPort links back here and on to FindMeterPortHelp.
        troubleshootingStep = PulseKmPairingSteps$TroubleshootingFindMeterPort.INSTANCE;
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

    /**
     * This returns null, so back from here has no target; CodeInput, which moves forward to this
     * step, cannot be reached by going back.
     */
    @Override
    public final PulsePairingStep getPreviousStep() {
        return null;
    }

    @Override
    public final PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }
}
