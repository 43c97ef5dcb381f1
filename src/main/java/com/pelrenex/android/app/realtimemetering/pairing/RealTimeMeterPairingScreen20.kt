/*
 * Adapts the view model into a one-argument Int callback that hands each selected fuse size to
 * onFuseSizeSelected.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RealTimeMeterPairingScreen20(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    RealTimeMeterPairingViewModel::class.java,
    "onFuseSizeSelected",
    "onFuseSizeSelected(I)V",
    0
), Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        (this.receiver as RealTimeMeterPairingViewModel).onFuseSizeSelected(p1)
    }
}
