/*
 * A step whose state is the shared connect-to-Pulse-Wi-Fi singleton. It is reached from
 * PairingBridge, TroubleshootingTryAnotherSocket, TroubleshootingTryResettingBridge and
 * ChangeBridgeWifiOrPasswordStartStep. It continues to ConnectingToBridge and sends
 * troubleshooting to OpenSupport.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingConnectToPulseWifi;

public final class BridgePairingSteps$CheckForWifi implements PulsePairingStep {
    public static final BridgePairingSteps$CheckForWifi INSTANCE = new BridgePairingSteps$CheckForWifi();
    public static final BridgePairingSteps$ConnectingToBridge nextStep = BridgePairingSteps$ConnectingToBridge.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    /**
     * Points back to PairingBridge, whose nextStep is this class, so the two classes reference
     * each other during static initialization.
     */
    public static final BridgePairingSteps$PairingBridge previousStep = BridgePairingSteps$PairingBridge.INSTANCE;
    public static final String screenName = "bridge_pair_wifi_enabled";

    @Override
    public PulsePairingState getState() {
        // Returns the shared state singleton directly instead of holding it in a field.
        return PulsePairingState$PulsePairingConnectToPulseWifi.INSTANCE;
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
        return previousStep;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }
}
