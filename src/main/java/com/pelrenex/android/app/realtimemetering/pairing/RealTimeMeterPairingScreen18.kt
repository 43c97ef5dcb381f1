/*
 * Gives the view model's onTroubleshootingClicked method the shape of a no-argument function,
 * which callers can invoke any number of times.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RealTimeMeterPairingScreen18(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    RealTimeMeterPairingViewModel::class.java,
    "onTroubleshootingClicked",
    "onTroubleshootingClicked()V",
    0
), Function0<Unit> {
    /**
     * Each call is cast and forwarded with no caching, so it always reaches the current receiver.
     */
    override fun invoke() {
        (this.receiver as RealTimeMeterPairingViewModel).onTroubleshootingClicked()
    }
}
