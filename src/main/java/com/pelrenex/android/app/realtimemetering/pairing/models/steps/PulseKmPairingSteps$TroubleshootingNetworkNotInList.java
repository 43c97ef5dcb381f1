/*
 * A singleton troubleshooting step that ConnectToWifi opens when the wanted network is not listed.
 * Its wizard state has no video or modifier but carries two drawables. It moves forward to
 * CheckForWifi, back to ConnectToWifi and to WifiListHelp for help.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class PulseKmPairingSteps$TroubleshootingNetworkNotInList implements PulsePairingStep {

    public static final PulseKmPairingSteps$TroubleshootingNetworkNotInList INSTANCE;

    public static final PulseKmPairingSteps$CheckForWifi nextStep;

    public static final PulseKmPairingSteps$ConnectToWifi previousStep;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingWizardState state;

    public static final PulseKmPairingSteps$WifiListHelp troubleshootingStep;

    static {
        // The null third argument means no video pair. The two drawables go in the slots after the
        // null modifier, ic_wifi_away_dark first and ic_wifi_away second, and the trailing number
        // differs from the other wizard states.
        PulsePairingState$PulsePairingWizardState wizardState = new PulsePairingState$PulsePairingWizardState(
                R.string.pulse_km_pairing_wifi_list_troubleshooting_title,
                R.string.pulse_km_pairing_wifi_list_troubleshooting_description,
                null,
                PulsePairingState$ButtonType.Tertiary,
                R.string.pulse_pairing_wifi_missing_primary_button,
                R.string.nibeuplink_pair_has_sensor_secondary_button_title,
                null,
                R.drawable.ic_wifi_away_dark,
                R.drawable.ic_wifi_away,
                null,
                1604
        );
        INSTANCE = new PulseKmPairingSteps$TroubleshootingNetworkNotInList();
        // No other step here uses this name.
        screenName = "pulse_km_pair_wifi_help_faraway";
        state = wizardState;
        // Forward goes back up the chain to the Wi-Fi check, so the network search restarts from
        // there.
        nextStep = PulseKmPairingSteps$CheckForWifi.INSTANCE;
        previousStep = PulseKmPairingSteps$ConnectToWifi.INSTANCE;
        // WifiListHelp goes back to ConnectingToPulse, not to this screen or to ConnectToWifi.
        troubleshootingStep = PulseKmPairingSteps$WifiListHelp.INSTANCE;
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
