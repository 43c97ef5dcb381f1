/*
 * Wraps a receiver as a no-argument function that casts it to RealTimeMeteringPairingActivity and
 * calls goToSettings each time it is invoked.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GoToSettingsFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, RealTimeMeteringPairingActivity::class.java, "goToSettings", "goToSettings()V", 0), Function0<Unit> {

    override fun invoke() {
        (receiver as RealTimeMeteringPairingActivity).goToSettings()
    }
}
