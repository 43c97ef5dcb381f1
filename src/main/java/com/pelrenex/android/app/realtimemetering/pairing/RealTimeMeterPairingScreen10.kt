/*
 * Turns the view model into a no-argument callback that calls its updateNetworkList method once
 * each time the callback is invoked.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RealTimeMeterPairingScreen10(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    RealTimeMeterPairingViewModel::class.java,
    "updateNetworkList",
    "updateNetworkList()V",
    0
), Function0<Unit> {
    /**
     * The receiver is cast when invoked, not when constructed, so the wrong receiver type fails
     * only here.
     */
    override fun invoke() {
        (this.receiver as RealTimeMeterPairingViewModel).updateNetworkList()
    }
}
