/*
 * A singleton step for choosing a Wi-Fi network. It holds a list state, moves forward to
 * InputPassword, has no back link and sends help to TroubleshootingNetworkNotInList.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWifiListState;

import kotlin.collections.EmptyList;

public final class PulseKmPairingSteps$ConnectToWifi implements PulsePairingStep {

    public static final PulseKmPairingSteps$ConnectToWifi INSTANCE;

    public static final String screenName;

    public static final PulsePairingState$PulsePairingWifiListState state;

    public static final PulseKmPairingSteps$InputPassword nextStep;

    public static final PulseKmPairingSteps$TroubleshootingNetworkNotInList troubleshootingStep;

    static {
        // The list argument is Kotlin's shared empty list, so the state stored in this step always
        // carries no networks.
        PulsePairingState$PulsePairingWifiListState listState = new PulsePairingState$PulsePairingWifiListState(
                R.string.pulse_km_pairing_wifi_list_title,
                R.string.pulse_km_pairing_wifi_list_description,
                EmptyList.INSTANCE
        );
        // INSTANCE is set before InputPassword and TroubleshootingNetworkNotInList are read. Both
        // link back here, so their previousStep is this object rather than null.
        INSTANCE = new PulseKmPairingSteps$ConnectToWifi();
        screenName = "pulse_km_pair_wifi_list";
        state = listState;
        nextStep = PulseKmPairingSteps$InputPassword.INSTANCE;
        // That troubleshooting step moves forward to CheckForWifi, so help from the network list
        // can restart the flow at the Wi-Fi check.
        troubleshootingStep = PulseKmPairingSteps$TroubleshootingNetworkNotInList.INSTANCE;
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
     * InputPassword and TroubleshootingNetworkNotInList point back here, but back from this screen
     * has no target and returns null.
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
