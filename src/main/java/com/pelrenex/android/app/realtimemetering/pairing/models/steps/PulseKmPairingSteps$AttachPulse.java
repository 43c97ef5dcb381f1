/*
 * A singleton step that asks for the device to be attached. It sits after AttachAntenna and before
 * CheckForWifi in the forward chain. Its help link goes to TroubleshootingResetPulse, whose
 * forward link also reaches CheckForWifi, so the normal path and the help path meet at the Wi-Fi
 * check. INSTANCE is set before any other step is read, so the two-way links with AttachAntenna,
 * CheckForWifi and TroubleshootingResetPulse resolve to real objects.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

import kotlin.Pair;

public final class PulseKmPairingSteps$AttachPulse implements PulsePairingStep {

    public static final PulseKmPairingSteps$AttachPulse INSTANCE;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingWizardState state;

    public static final PulseKmPairingSteps$CheckForWifi nextStep;

    public static final PulseKmPairingSteps$AttachAntenna previousStep;

    public static final PulseKmPairingSteps$TroubleshootingResetPulse troubleshootingStep;

    static {
        // This touches no step class, so it is safe to build before INSTANCE. The pair gives the
        // _light video name first and the _dark one second.
        PulsePairingState$PulsePairingWizardState wizardState = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_km_pairing_attach_pulse_title,
                R.string.pulse_km_pairing_attach_pulse_description,
                new Pair<>(
                        "pulse_km_pairing_attach_pulse_light.mp4",
                        "pulse_km_pairing_attach_pulse_dark.mp4"
                ),
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_km_pairing_attach_pulse_primary_button,
                R.string.pulse_pairing_pairing_secondary_button,
                null,
                null,
                null,
                null,
                1984
        );
        INSTANCE = new PulseKmPairingSteps$AttachPulse();
        screenName = "pulse_km_pair_light";
        state = wizardState;
        // Reading CheckForWifi.INSTANCE may start that class's initializer. It reads
        // AttachPulse.INSTANCE back, which was already set, so CheckForWifi's previousStep is not
        // null.
        nextStep = PulseKmPairingSteps$CheckForWifi.INSTANCE;
        previousStep = PulseKmPairingSteps$AttachAntenna.INSTANCE;
        // TroubleshootingResetPulse links back here and forward to CheckForWifi, the same target
        // as nextStep above.
        troubleshootingStep = PulseKmPairingSteps$TroubleshootingResetPulse.INSTANCE;
    }

    @Override
    public final PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public final PulsePairingStep getPreviousStep() {
        return previousStep;
    }

    /**
     * Help leads to another wizard screen, TroubleshootingResetPulse, not straight to a help-state
     * screen.
     */
    @Override
    public final PulsePairingStep getTroubleshootingStep() {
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
