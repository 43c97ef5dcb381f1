/*
 * Exposes onNextStepClicked of the view model as a Function0 callback that calls it once each time
 * it is invoked.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RealTimeMeterPairingScreen24(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    RealTimeMeterPairingViewModel::class.java,
    "onNextStepClicked",
    "onNextStepClicked()V",
    0
), Function0<Unit> {
    /**
     * Uses the receiver from construction, cast to the view model type on every invocation.
     */
    override fun invoke() {
        (this.receiver as RealTimeMeterPairingViewModel).onNextStepClicked()
    }
}
