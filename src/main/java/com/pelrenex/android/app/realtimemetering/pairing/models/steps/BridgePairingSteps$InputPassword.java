/*
 * The password entry step after a network is picked in ConnectToWifi. It returns the shared Wi-Fi
 * password state and continues to BridgeConnectedAfterChangeWifiOrPassword. It sends
 * troubleshooting to OpenSupport and links back to ConnectToWifi.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWifiPasswordState;

public final class BridgePairingSteps$InputPassword implements PulsePairingStep {
    public static final BridgePairingSteps$InputPassword INSTANCE = new BridgePairingSteps$InputPassword();
    /**
     * Both a fresh pairing and a Wi-Fi change reach this step through ConnectToWifi, and both then
     * continue toward the firmware update.
     */
    public static final BridgePairingSteps$BridgeConnectedAfterChangeWifiOrPassword nextStep = BridgePairingSteps$BridgeConnectedAfterChangeWifiOrPassword.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final BridgePairingSteps$ConnectToWifi previousStep = BridgePairingSteps$ConnectToWifi.INSTANCE;
    public static final String screenName = "bridge_pair_wifi_password";

    @Override
    public PulsePairingState getState() {
        // Returns the shared password state singleton directly instead of holding it in a field.
        return PulsePairingState$PulsePairingWifiPasswordState.INSTANCE;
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
        // Unlike most steps in this flow, this one has a previous step: ConnectToWifi, the network
        // list step that leads here.
        return previousStep;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }
}
