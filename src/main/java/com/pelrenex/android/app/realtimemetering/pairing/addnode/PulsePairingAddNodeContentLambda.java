/*
 * Holds every input of the add-node pairing content. When Compose invokes it with a Composer and
 * an int, it renders that content by calling PulsePairingAddNodeContent with the captured values.
 * Keeping the values in final fields lets the same instance redraw the content with identical
 * arguments on every invocation.
 */
package com.pelrenex.android.app.realtimemetering.pairing.addnode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import com.apollographql.apollo.api.BooleanExpression;
import com.pelrenex.android.app.realtimemetering.pairing.models.FirmwareUpdateStatus;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulseIrState;
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PulsePairingAddNodeContentLambda implements Function2 {
    public final PulsePairingStep step;
    public final PulseIrState irState;
    public final FirmwareUpdateStatus firmwareUpdateStatus;
    public final boolean isLoading;
    public final boolean isRetrying;
    public final String value;
    public final boolean isStandalonePairing;
    /**
     * These callbacks are passed through untouched to the content, which alone decides when they
     * run.
     */
    public final Function0 onPairingComplete;
    public final Function0 onIrNodesRetry;
    public final Function0 onNodeFirmwareUpdate;

    public PulsePairingAddNodeContentLambda(PulsePairingStep step, PulseIrState irState, FirmwareUpdateStatus firmwareUpdateStatus, boolean isLoading, boolean isRetrying, String value, boolean isStandalonePairing, Function0 onPairingComplete, Function0 onIrNodesRetry, Function0 onNodeFirmwareUpdate, int i) {
        this.step = step;
        this.irState = irState;
        this.firmwareUpdateStatus = firmwareUpdateStatus;
        this.isLoading = isLoading;
        this.isRetrying = isRetrying;
        this.value = value;
        this.isStandalonePairing = isStandalonePairing;
        this.onPairingComplete = onPairingComplete;
        this.onIrNodesRetry = onIrNodesRetry;
        this.onNodeFirmwareUpdate = onNodeFirmwareUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's int is only unboxed, so a null one throws, and is then discarded. The flags
        // handed on always come from updateChangedFlags(1) rather than from the caller.
        BooleanExpression.PulsePairingAddNodeContent(this.step, this.irState, this.firmwareUpdateStatus, this.isLoading, this.isRetrying, this.value, this.isStandalonePairing, this.onPairingComplete, this.onIrNodesRetry, this.onNodeFirmwareUpdate, composer, Updater.updateChangedFlags(1));
        // Returns Unit because the rendering happens only as a side effect on the composer.
        return Unit.INSTANCE;
    }
}
