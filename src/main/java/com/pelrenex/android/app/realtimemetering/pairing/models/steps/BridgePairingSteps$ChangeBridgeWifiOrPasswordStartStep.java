/*
 * The entry step for changing the bridge's Wi-Fi network or password. It shows a reset wizard with
 * an icon and a raw resource. It continues to CheckForWifi and so joins the main pairing path. For
 * troubleshooting it goes to ChangeWifiOrPasswordTroubleshootingTryResettingBridgeFailed, which
 * links straight back here.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

public final class BridgePairingSteps$ChangeBridgeWifiOrPasswordStartStep implements PulsePairingStep {
    public static final BridgePairingSteps$ChangeBridgeWifiOrPasswordStartStep INSTANCE = new BridgePairingSteps$ChangeBridgeWifiOrPasswordStartStep();
    /**
     * The arguments match TroubleshootingTryResettingBridge exactly, including R.raw.bridge_reset
     * and the trailing 1220, where steps that pass null for the raw resource use 1732. The two
     * steps also share a screen name.
     */
    public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_ir_try_bridge_pairing_troubleshooting_title, R.string.pulse_ir_try_bridge_pairing_troubleshooting_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_pairing_light_is_green, R.string.pulse_pairing_pairing_usb_source_secondary_button, null, null, R.drawable.ic_pulse_pairing_bridge_power_to_bridge, R.raw.bridge_reset, 1220);
    public static final BridgePairingSteps$CheckForWifi nextStep = BridgePairingSteps$CheckForWifi.INSTANCE;
    public static final BridgePairingSteps$ChangeWifiOrPasswordTroubleshootingTryResettingBridgeFailed troubleshootingStep = BridgePairingSteps$ChangeWifiOrPasswordTroubleshootingTryResettingBridgeFailed.INSTANCE;
    public static final String screenName = "bridge_pair_green_help_reset";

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
        // Returns null. The failure step's previousStep points here, but this step links back to
        // nothing.
        return null;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }
}
