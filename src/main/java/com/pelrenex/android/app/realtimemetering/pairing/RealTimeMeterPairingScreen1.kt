/*
 * Wraps a receiver as a one-argument Boolean callback that passes each value on to the view
 * model's onLoadBalancingWanted method.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RealTimeMeterPairingScreen1(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    RealTimeMeterPairingViewModel::class.java,
    "onLoadBalancingWanted",
    "onLoadBalancingWanted(Z)V",
    0
), Function1<Boolean, Unit> {
    /**
     * The cast needs the receiver to be a RealTimeMeterPairingViewModel, so a null or other-typed
     * receiver makes this call throw.
     */
    override fun invoke(p1: Boolean) {
        (this.receiver as RealTimeMeterPairingViewModel).onLoadBalancingWanted(p1)
    }
}
