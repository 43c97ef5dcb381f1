/*
 * Adapts the view model's onNextStepClicked to a no-argument callback, so a caller triggers the
 * next pairing step without a direct reference.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RealTimeMeterPairingScreen25(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    RealTimeMeterPairingViewModel::class.java,
    "onNextStepClicked",
    "onNextStepClicked()V",
    0
), Function0<Unit> {
    /**
     * Throws if the stored receiver is not a RealTimeMeterPairingViewModel.
     */
    override fun invoke() {
        (this.receiver as RealTimeMeterPairingViewModel).onNextStepClicked()
    }
}
