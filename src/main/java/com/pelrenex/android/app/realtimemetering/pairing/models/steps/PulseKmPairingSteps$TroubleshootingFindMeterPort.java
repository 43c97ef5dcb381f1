/*
 * A singleton troubleshooting wizard step that FindMeterPort opens for help. It reuses
 * FindMeterPort's video pair with its own texts, moves forward to MeterLocation like FindMeterPort
 * does, goes back to FindMeterPort and sends help to FindMeterPortHelp. INSTANCE is set before
 * other steps are read, so the back links from FindMeterPortHelp resolve to a real object.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

import kotlin.Pair;

public final class PulseKmPairingSteps$TroubleshootingFindMeterPort implements PulsePairingStep {

    public static final PulseKmPairingSteps$TroubleshootingFindMeterPort INSTANCE;

    public static final PulseKmPairingSteps$MeterLocation nextStep;

    public static final PulseKmPairingSteps$FindMeterPort previousStep;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingWizardState state;

    public static final PulseKmPairingSteps$FindMeterPortHelp troubleshootingStep;

    static {
        // Only the texts differ from FindMeterPort's state. The video pair, button type and
        // trailing 1984 are the same, so a change to those videos must be made in both classes.
        PulsePairingState$PulsePairingWizardState wizardState = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_km_pairing_meter_port_troubleshooting_title,
                R.string.pulse_km_pairing_meter_port_troubleshooting_description,
                new Pair<>(
                        "pulse_km_pairing_find_meter_port_light.mp4",
                        "pulse_km_pairing_find_meter_port_dark.mp4"
                ),
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_km_pairing_meter_port_troubleshooting_primary_button,
                R.string.pulse_km_pairing_meter_port_troubleshooting_secondary_button,
                null,
                null,
                null,
                null,
                1984
        );
        INSTANCE = new PulseKmPairingSteps$TroubleshootingFindMeterPort();
        // FindMeterPortHelp and the other module help screens share this name, so it does not
        // single out this wizard screen.
        screenName = "km_pair_module_help_reset";
        state = wizardState;
        // Forward skips FindMeterPort and goes on to MeterLocation, so this screen can end the
        // port search by itself.
        nextStep = PulseKmPairingSteps$MeterLocation.INSTANCE;
        previousStep = PulseKmPairingSteps$FindMeterPort.INSTANCE;
        // FindMeterPortHelp goes back to FindMeterPort, not to this screen.
        troubleshootingStep = PulseKmPairingSteps$FindMeterPortHelp.INSTANCE;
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
