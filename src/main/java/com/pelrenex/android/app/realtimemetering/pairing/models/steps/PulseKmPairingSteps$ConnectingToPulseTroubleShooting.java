/*
 * A troubleshooting singleton for the device connection. It uses the same layout as
 * ConnectingPulseToWifiTroubleShooting (no video, a 180 dp Compose width modifier and an alert
 * icon) but has its own title. It moves forward to ConnectToWifi, back to ConnectingToPulse and to
 * ConnectionFailureHelp for help.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier$Companion;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class PulseKmPairingSteps$ConnectingToPulseTroubleShooting implements PulsePairingStep {

    public static final PulseKmPairingSteps$ConnectingToPulseTroubleShooting INSTANCE;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingWizardState state;

    public static final PulseKmPairingSteps$ConnectToWifi nextStep;

    public static final PulseKmPairingSteps$ConnectingToPulse previousStep;

    public static final PulseKmPairingSteps$ConnectionFailureHelp troubleshootingStep;

    static {
        // This is Compose's empty Modifier, the starting point for the width modifier below.
        Modifier$Companion innerModifier = Modifier$Companion.$$INSTANCE;
        // Only the title resource differs from the wizard state in
        // ConnectingPulseToWifiTroubleShooting. Every other argument matches, including the
        // trailing 1668.
        PulsePairingState$PulsePairingWizardState wizardState = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_pairing_wifi_connection_failed_title,
                R.string.pulse_ir_try_bridge_wifi_troubleshooting_description,
                null,
                PulsePairingState$ButtonType.Tertiary,
                R.string.watty_pair_poll_wifi_alert_confirm,
                R.string.nibeuplink_pair_has_sensor_secondary_button_title,
                SizeKt.width_3ABfNKs(innerModifier, 180.0F),
                null,
                R.drawable.ic_alert_circle,
                null,
                1668
        );
        INSTANCE = new PulseKmPairingSteps$ConnectingToPulseTroubleShooting();
        // ConnectingPulseToWifiTroubleShooting uses the same name, so the two screens cannot be
        // told apart by it.
        screenName = "pulse_km_pair_connecting_trouble_shooting";
        state = wizardState;
        // ConnectingToPulse moves forward to the same network list, so the normal route and this
        // troubleshooting route meet there.
        nextStep = PulseKmPairingSteps$ConnectToWifi.INSTANCE;
        previousStep = PulseKmPairingSteps$ConnectingToPulse.INSTANCE;
        // ConnectionFailureHelp goes back to ConnectingToPulse, skipping this screen.
        troubleshootingStep = PulseKmPairingSteps$ConnectionFailureHelp.INSTANCE;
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
