/*
 * Binds onNextStepClicked of one view model instance into a no-argument callback that forwards
 * each invocation without changing anything.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RealTimeMeterPairingScreen22(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    RealTimeMeterPairingViewModel::class.java,
    "onNextStepClicked",
    "onNextStepClicked()V",
    0
), Function0<Unit> {
    /**
     * The receiver is cast on every call, so it must stay a RealTimeMeterPairingViewModel.
     */
    override fun invoke() {
        (this.receiver as RealTimeMeterPairingViewModel).onNextStepClicked()
    }
}
