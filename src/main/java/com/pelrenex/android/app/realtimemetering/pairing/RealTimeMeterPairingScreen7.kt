/*
 * Passes a selected meter's String value from a one-argument callback to the view model's
 * onMeterSelected.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RealTimeMeterPairingScreen7(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    RealTimeMeterPairingViewModel::class.java,
    "onMeterSelected",
    "onMeterSelected(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    /**
     * The string is passed on as it is, so any check on it happens in the view model.
     */
    override fun invoke(p1: String) {
        (this.receiver as RealTimeMeterPairingViewModel).onMeterSelected(p1)
    }
}
