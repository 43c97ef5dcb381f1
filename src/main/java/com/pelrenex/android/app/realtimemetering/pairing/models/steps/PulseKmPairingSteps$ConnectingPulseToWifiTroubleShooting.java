/*
 * A troubleshooting singleton that ConnectingPulseToWifi opens. Its wizard state has no video pair
 * and instead carries a fixed-width modifier and an alert icon. It moves forward to ConnectToWifi,
 * back to ConnectingPulseToWifi and to ConnectingPulseToWifiHelp for help.
 * ConnectingToPulseTroubleShooting matches it except for the title resource and its back and help
 * links.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier$Companion;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class PulseKmPairingSteps$ConnectingPulseToWifiTroubleShooting implements PulsePairingStep {

    public static final PulseKmPairingSteps$ConnectingPulseToWifiTroubleShooting INSTANCE;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingWizardState state;

    public static final PulseKmPairingSteps$ConnectToWifi nextStep;

    public static final PulseKmPairingSteps$ConnectingPulseToWifi previousStep;

    public static final PulseKmPairingSteps$ConnectingPulseToWifiHelp troubleshootingStep;

    static {
        // This is Compose's empty Modifier, the starting point for the width modifier built below.
        Modifier$Companion innerModifier = Modifier$Companion.$$INSTANCE;
        // The null third argument is where the step screens put their light/dark video pair. Here
        // a Compose width modifier of 180 dp and the ic_alert_circle drawable are passed instead.
        PulsePairingState$PulsePairingWizardState wizardState = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_km_pairing_pulse_connecting_issues_title,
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
        INSTANCE = new PulseKmPairingSteps$ConnectingPulseToWifiTroubleShooting();
        // ConnectingToPulseTroubleShooting uses the same name, so this value does not show which
        // of the two troubleshooting screens is open.
        screenName = "pulse_km_pair_connecting_trouble_shooting";
        state = wizardState;
        // Forward returns to the network list instead of moving on to PulseKmIsLive, the forward
        // target of ConnectingPulseToWifi.
        nextStep = PulseKmPairingSteps$ConnectToWifi.INSTANCE;
        previousStep = PulseKmPairingSteps$ConnectingPulseToWifi.INSTANCE;
        // ConnectingPulseToWifiHelp goes back to ConnectingToPulse, not to this screen.
        troubleshootingStep = PulseKmPairingSteps$ConnectingPulseToWifiHelp.INSTANCE;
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
