/*
 * A singleton troubleshooting wizard step that AttachPulse opens for help. Its video pair and
 * texts walk through resetting the device. It moves forward to CheckForWifi, back to AttachPulse
 * and to AttachPulseHelp for help, and INSTANCE is set before those classes are read so their back
 * links are not null.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

import kotlin.Pair;

public final class PulseKmPairingSteps$TroubleshootingResetPulse implements PulsePairingStep {

    public static final PulseKmPairingSteps$TroubleshootingResetPulse INSTANCE;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingWizardState state;

    public static final PulseKmPairingSteps$CheckForWifi nextStep;

    public static final PulseKmPairingSteps$AttachPulse previousStep;

    public static final PulseKmPairingSteps$AttachPulseHelp troubleshootingStep;

    static {
        // This touches no step class, so it runs safely before INSTANCE. The pair holds the _light
        // video name first and the _dark one second, as in the other video steps.
        PulsePairingState$PulsePairingWizardState wizardState = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_pairing_pairing_reset_title,
                R.string.pulse_km_try_resetting_troubleshooting_description,
                new Pair<>(
                        "pulse_km_pairing_resetting_pulse_light.mp4",
                        "pulse_km_pairing_resetting_pulse_dark.mp4"
                ),
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_pairing_light_is_green,
                R.string.pulse_pairing_pairing_usb_source_secondary_button,
                null,
                null,
                null,
                null,
                1984
        );
        INSTANCE = new PulseKmPairingSteps$TroubleshootingResetPulse();
        // No other step here uses this name; the module help screens use a similar but different
        // one.
        screenName = "km_pair_connect_help_reset";
        state = wizardState;
        // Once the light is green, the flow goes on to the Wi-Fi check, as from AttachPulse.
        nextStep = PulseKmPairingSteps$CheckForWifi.INSTANCE;
        previousStep = PulseKmPairingSteps$AttachPulse.INSTANCE;
        // AttachPulseHelp goes back to AttachPulse, so back from that help screen skips this one.
        troubleshootingStep = PulseKmPairingSteps$AttachPulseHelp.INSTANCE;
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

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final PulsePairingState getState() {
        return state;
    }
}
