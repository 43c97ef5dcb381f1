/*
 * A step that presents a Wi-Fi network list and is reached from both ConnectingToPulse and
 * NeedsReset. Its forward link goes to InputPassword. Its back link skips ConnectingToPulse and
 * CheckForWifi and returns to CheckForGreenLight. Trouble leads to the network-not-in-list help
 * step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWifiListState;

import kotlin.collections.EmptyList;

public final class P1PairingSteps$ConnectToWifi implements PulsePairingStep {
    public static final P1PairingSteps$ConnectToWifi INSTANCE = new P1PairingSteps$ConnectToWifi();

    /**
     * The list starts as Kotlin's EmptyList singleton, so this static state carries no networks.
     * The same state object is shared across all getState calls.
     */
    public static final PulsePairingState$PulsePairingWifiListState state = new PulsePairingState$PulsePairingWifiListState(R.string.pulse_pairing_wifi_list_title, R.string.pulse_pairing_wifi_list_description, EmptyList.INSTANCE);
    public static final P1PairingSteps$InputPassword nextStep = P1PairingSteps$InputPassword.INSTANCE;
    public static final P1PairingSteps$CheckForGreenLight previousStep = P1PairingSteps$CheckForGreenLight.INSTANCE;
    public static final P1PairingSteps$TroubleshootingNetworkNotInList troubleshootingStep = P1PairingSteps$TroubleshootingNetworkNotInList.INSTANCE;
    public static final String screenName;

    static {
        screenName = "pulse_p1_pair_wifi_list";
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public PulsePairingStep getPreviousStep() {
        return previousStep;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    @Override
    public PulsePairingState getState() {
        return state;
    }
}
