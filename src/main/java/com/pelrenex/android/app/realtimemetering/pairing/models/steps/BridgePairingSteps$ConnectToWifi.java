/*
 * The network selection step after ConnectingToBridge. Its state is a Wi-Fi list with a title and
 * description. Choosing a network continues to InputPassword, and troubleshooting goes to
 * TroubleshootingNetworkNotInList, which points back here as its previous step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWifiListState;

import kotlin.collections.EmptyList;

public final class BridgePairingSteps$ConnectToWifi implements PulsePairingStep {
    public static final BridgePairingSteps$ConnectToWifi INSTANCE = new BridgePairingSteps$ConnectToWifi();
    /**
     * Starts with Kotlin's shared EmptyList, so the state object built here carries no networks.
     */
    public static final PulsePairingState$PulsePairingWifiListState state = new PulsePairingState$PulsePairingWifiListState(R.string.bridge_pairing_connect_to_wifi_title, R.string.bridge_pairing_connect_to_wifi_description, EmptyList.INSTANCE);
    public static final BridgePairingSteps$InputPassword nextStep = BridgePairingSteps$InputPassword.INSTANCE;
    /**
     * Both InputPassword and TroubleshootingNetworkNotInList name this class as their previous
     * step, so going back from either returns to the network list.
     */
    public static final BridgePairingSteps$TroubleshootingNetworkNotInList troubleshootingStep = BridgePairingSteps$TroubleshootingNetworkNotInList.INSTANCE;
    public static final String screenName = "bridge_pair_wifi_list";

    @Override
    public PulsePairingState getState() {
        return state;
    }

    @Override
    public PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    @Override
    public PulsePairingStep getPreviousStep() {
        return null;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }
}
