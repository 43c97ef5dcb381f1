/*
 * Exposes the activity's goToNetworkSettings method as a no-argument callback, so the receiver
 * here is the activity rather than the view model.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RealTimeMeterPairingScreen21(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    RealTimeMeteringPairingActivity::class.java,
    "goToNetworkSettings",
    "goToNetworkSettings()V",
    0
), Function0<Unit> {
    /**
     * Fails with a cast error unless the receiver is a RealTimeMeteringPairingActivity.
     */
    override fun invoke() {
        (this.receiver as RealTimeMeteringPairingActivity).goToNetworkSettings()
    }
}
