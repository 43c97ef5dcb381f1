/*
 * Wraps the pairing activity's goToSettings method as a no-argument callback, so the activity, not
 * the view model, receives the call.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RealTimeMeterPairingScreen4(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    RealTimeMeteringPairingActivity::class.java,
    "goToSettings",
    "goToSettings()V",
    0
), Function0<Unit> {
    /**
     * Throws unless the receiver is a RealTimeMeteringPairingActivity.
     */
    override fun invoke() {
        (this.receiver as RealTimeMeteringPairingActivity).goToSettings()
    }
}
