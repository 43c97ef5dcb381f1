/*
 * The success step after the firmware update. It shows a wizard screen with a done title,
 * description, icon and two buttons, and both its next and troubleshooting links go to the common
 * EndFlow step. Unlike most steps here, it also overrides the event getters and reports a
 * funnel-ended event with a success flag. PairingBridge reports the matching funnel-started event.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$ButtonType;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingWizardState;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt__MapsJVMKt;

public final class BridgePairingSteps$BridgeForNodePairingSuccessful implements PulsePairingStep {
    public static final BridgePairingSteps$BridgeForNodePairingSuccessful INSTANCE = new BridgePairingSteps$BridgeForNodePairingSuccessful();
    public static final PulsePairingState$PulsePairingWizardState state = new PulsePairingState$PulsePairingWizardState(R.string.pulse_ir_bridge_firmware_done_title, R.string.pulse_ir_bridge_firmware_done_description, null, PulsePairingState$ButtonType.Tertiary, R.string.pulse_ir_bridge_firmware_done_primary_button, R.string.pulse_ir_bridge_firmware_done_secondary_button, null, null, R.drawable.ic_pulse_pairing_bridge_wifi_successful, null, 1732);
    public static final CommonPairingSteps$CommonSteps$EndFlow nextStep = CommonPairingSteps$CommonSteps$EndFlow.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$EndFlow troubleshootingStep = CommonPairingSteps$CommonSteps$EndFlow.INSTANCE;
    public static final String screenName = "bridge_pair_success";
    /**
     * This pairs with the funnel-started name that PairingBridge returns, so both ends of the
     * bridge funnel are reported.
     */
    public static final String eventName = "pulse_pairing_bridge_funnel_ended";
    /**
     * A single one-entry map, built once when the class loads, that holds success as Boolean.TRUE.
     * getEventParams hands out this same instance on every call.
     */
    public static final Map eventParams = MapsKt__MapsJVMKt.mapOf(new Pair<>("success", Boolean.TRUE));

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

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public Map getEventParams() {
        return eventParams;
    }
}
