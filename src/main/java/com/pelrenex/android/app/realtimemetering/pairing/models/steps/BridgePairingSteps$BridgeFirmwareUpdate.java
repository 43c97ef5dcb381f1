/*
 * The firmware update step that follows BridgeConnectedAfterChangeWifiOrPassword. It carries a
 * firmware update state with a disclaimer string. On success it leads to
 * BridgeForNodePairingSuccessful, and for troubleshooting to BridgeFirmwareUpdateFailed.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$FirmwareUpdateState;

public final class BridgePairingSteps$BridgeFirmwareUpdate implements PulsePairingStep {
    /**
     * INSTANCE is declared before the links because BridgeFirmwareUpdateFailed points back here.
     * If that class initializes while this one is still initializing, it reads whatever INSTANCE
     * holds at that moment, so INSTANCE must already be set.
     */
    public static final BridgePairingSteps$BridgeFirmwareUpdate INSTANCE = new BridgePairingSteps$BridgeFirmwareUpdate();
    public static final PulsePairingState$FirmwareUpdateState state = new PulsePairingState$FirmwareUpdateState(R.string.pulse_ir_bridge_firmware_update_disclaimer);
    public static final BridgePairingSteps$BridgeForNodePairingSuccessful nextStep = BridgePairingSteps$BridgeForNodePairingSuccessful.INSTANCE;
    public static final BridgePairingSteps$BridgeFirmwareUpdateFailed troubleshootingStep = BridgePairingSteps$BridgeFirmwareUpdateFailed.INSTANCE;
    public static final String screenName = "bridge_pair_firmware";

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
