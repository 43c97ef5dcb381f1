/*
 * Describes the final success step of the IR pairing flow. It shows a loading state aimed at
 * DataFromDevice and, when advanced, hands off to the common pulse graph step. It is the only step
 * in these files that overrides getEventParams, and it pairs the funnel-ended event name with a
 * success flag.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt__MapsJVMKt;

public final class IrPairingSteps$BridgeAndNodeIsLive implements PulsePairingStep {
    public static final IrPairingSteps$BridgeAndNodeIsLive INSTANCE = new IrPairingSteps$BridgeAndNodeIsLive();
    public static final String screenName;
    public static final String eventName;
    public static final Map eventParams;
    public static final PulsePairingState$PulsePairingLoadingState state;
    public static final CommonPairingSteps$CommonSteps$OpenPulseGraph nextStep;

    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;

    static {
        screenName = "pulse_ir_pair_meter_success";
        eventName = "pulse_pairing_ir_funnel_ended";
        // Kotlin's mapOf with a single pair gives an immutable one-entry map. The same map object
        // is returned on every getEventParams call, so callers cannot add to it or change it.
        eventParams = MapsKt__MapsJVMKt.mapOf(new Pair<>("success", Boolean.TRUE));
        state = new PulsePairingState$PulsePairingLoadingState(R.string.pulse_ir_pair_success_title, PulsePairingState$PulsePairingLoadingState$Targets.DataFromDevice);
        nextStep = CommonPairingSteps$CommonSteps$OpenPulseGraph.INSTANCE;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public PulsePairingState getState() {
        return state;
    }

    @Override
    public PulsePairingStep getNextStep() {
        return nextStep;
    }

    @Override
    public PulsePairingStep getPreviousStep() {
        // Returns null, so once this screen is reached there is no step to go back to, and callers
        // must handle a null previous step.
        return null;
    }

    @Override
    public PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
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
