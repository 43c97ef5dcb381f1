/*
 * Models a loading step labelled with the pulse-is-live string that waits on the DataFromDevice
 * target and then moves to SetMeasurementTarget. It reports the funnel-ended event with a success
 * flag in its parameters, while AddBatteries and Initializing report the funnel-started event. All
 * fields are initialized inline in declaration order. INSTANCE comes first, so step classes that
 * read it during their own initialization find it set.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps;

import com.pelrenex.android.R;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState$PulsePairingLoadingState$Targets;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt__MapsJVMKt;

public final class CtPairingSteps$BridgeAndNodeIsLive implements PulsePairingStep {
    public static final CtPairingSteps$BridgeAndNodeIsLive INSTANCE = new CtPairingSteps$BridgeAndNodeIsLive();
    public static final PulsePairingState$PulsePairingLoadingState state = new PulsePairingState$PulsePairingLoadingState(R.string.pulse_km_pairing_pulse_is_live, PulsePairingState$PulsePairingLoadingState$Targets.DataFromDevice);
    public static final CtPairingSteps$SetMeasurementTarget nextStep = CtPairingSteps$SetMeasurementTarget.INSTANCE;
    public static final CommonPairingSteps$CommonSteps$OpenSupport troubleshootingStep = CommonPairingSteps$CommonSteps$OpenSupport.INSTANCE;
    public static final String screenName = "pulse_ct_pair_ready_for_install";
    public static final String eventName = "pulse_pairing_ct_funnel_ended";
    /**
     * One-entry map of success to Boolean.TRUE, built once; the same map object is handed to each
     * caller of getEventParams.
     */
    public static final Map eventParams = MapsKt__MapsJVMKt.mapOf(new Pair<>("success", Boolean.TRUE));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CtPairingSteps$BridgeAndNodeIsLive)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getEventName() {
        return eventName;
    }

    @Override
    public final Map getEventParams() {
        return eventParams;
    }

    @Override
    public final PulsePairingStep getNextStep() {
        return nextStep;
    }

    /**
     * Returns null, so this loading step names no step to go back to.
     */
    @Override
    public final PulsePairingStep getPreviousStep() {
        return null;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final PulsePairingState getState() {
        return state;
    }

    @Override
    public final PulsePairingStep getTroubleshootingStep() {
        return troubleshootingStep;
    }

    /**
     * Constant hash, consistent with equals treating all instances of this class alike.
     */
    public final int hashCode() {
        return -1906328946;
    }

    public final String toString() {
        return "BridgeAndNodeIsLive";
    }
}
