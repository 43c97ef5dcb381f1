/*
 * The failure screen for the firmware update, shown as a checklist with an icon, two tips and two
 * buttons. Its next step returns to BridgeFirmwareUpdate, which forms a retry loop between the two
 * classes. Its troubleshooting step hands off to the common OpenSupport step.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ChecklistState;

import kotlin.collections.CollectionsKt__CollectionsKt;

public final class BridgePairingSteps$BridgeFirmwareUpdateFailed implements PulsePairingStep {
    public static final BridgePairingSteps$BridgeFirmwareUpdateFailed INSTANCE = new BridgePairingSteps$BridgeFirmwareUpdateFailed();
    /**
     * The two tips are passed to listOf in display order. The second button reuses the
     * pulse_pairing_power_check_failed_primary_button string.
     */
    public static final PulsePairingState$ChecklistState state = new PulsePairingState$ChecklistState(R.string.pulse_ir_bridge_firmware_failed_title, null, null, R.drawable.ic_pulse_pairing_firmware_update_failed, CollectionsKt__CollectionsKt.listOf(R.string.pulse_ir_bridge_firmware_failed_tip_one, R.string.pulse_ir_bridge_firmware_failed_tip_two), true, R.string.pulse_ir_bridge_firmware_failed_primary_button, R.string.pulse_pairing_power_check_failed_primary_button);
    /**
     * Pointing back at BridgeFirmwareUpdate, whose troubleshooting step is this class, closes a
     * cycle of static references between the two classes.
     */
    public static final BridgePairingSteps$BridgeFirmwareUpdate nextStep = BridgePairingSteps$BridgeFirmwareUpdate.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final String screenName = "bridge_pair_firmware_help_fail";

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
