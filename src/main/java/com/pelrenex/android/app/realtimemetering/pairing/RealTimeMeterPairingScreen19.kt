/*
 * Exposes openRealTimeGraph on the pairing activity, not on the view model, as a no-argument
 * callback.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RealTimeMeterPairingScreen19(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    RealTimeMeteringPairingActivity::class.java,
    "openRealTimeGraph",
    "openRealTimeGraph()V",
    0
), Function0<Unit> {
    /**
     * The receiver must be a RealTimeMeteringPairingActivity; passing the view model here would
     * make the cast throw.
     */
    override fun invoke() {
        (this.receiver as RealTimeMeteringPairingActivity).openRealTimeGraph()
    }
}
