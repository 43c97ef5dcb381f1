/*
 * Wraps the view model's onNextStepClicked as a parameterless callback; every invocation makes
 * exactly one call on the receiver given at construction.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RealTimeMeterPairingScreen17(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    RealTimeMeterPairingViewModel::class.java,
    "onNextStepClicked",
    "onNextStepClicked()V",
    0
), Function0<Unit> {
    /**
     * The receiver must be the view model type, because the cast fails for any other object.
     */
    override fun invoke() {
        (this.receiver as RealTimeMeterPairingViewModel).onNextStepClicked()
    }
}
