/*
 * Wraps a receiver as a no-argument function that casts it to RealTimeMeteringPairingActivity and
 * calls its openIntercom method.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenIntercomFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, RealTimeMeteringPairingActivity::class.java, "openIntercom", "openIntercom()V", 0), Function0<Unit> {

    override fun invoke() {
        (receiver as RealTimeMeteringPairingActivity).openIntercom()
    }
}
