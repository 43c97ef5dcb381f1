/*
 * A loading step reached from InputPassword. It shows a waiting title while targeting data from
 * the device, then moves on to BridgeFirmwareUpdate. Its state and its links are static singletons
 * that the PulsePairingStep getters return unchanged.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

public final class BridgePairingSteps$BridgeConnectedAfterChangeWifiOrPassword implements PulsePairingStep {
    public static final BridgePairingSteps$BridgeConnectedAfterChangeWifiOrPassword INSTANCE = new BridgePairingSteps$BridgeConnectedAfterChangeWifiOrPassword();
    public static final PulsePairingState$PulsePairingLoadingState state = new PulsePairingState$PulsePairingLoadingState(R.string.bridge_pairing_wifi_connected_waiting_title, PulsePairingState$PulsePairingLoadingState$Targets.DataFromDevice);
    public static final BridgePairingSteps$BridgeFirmwareUpdate nextStep = BridgePairingSteps$BridgeFirmwareUpdate.INSTANCE;
    /**
     * This reads nextStep, which is declared above it. Static fields initialize in textual order,
     * so if this line moved above nextStep, troubleshootingStep would be left null. As written,
     * both the next path and the troubleshooting path lead to BridgeFirmwareUpdate.
     */
    public static final BridgePairingSteps$BridgeFirmwareUpdate troubleshootingStep = BridgePairingSteps$BridgeConnectedAfterChangeWifiOrPassword.nextStep;
    public static final String screenName = "bridge_wifi_password_updated";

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
        // Returns null instead of a step, unlike InputPassword, which leads here and links back to
        // ConnectToWifi.
        return null;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }
}
