/*
 * Invoking it casts the receiver to RealTimeMeteringPairingActivity and calls openIntercom, the
 * same call OpenIntercomFunction makes.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToolbarIntercomFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, RealTimeMeteringPairingActivity::class.java, "openIntercom", "openIntercom()V", 0), Function0<Unit> {

    override fun invoke() {
        (receiver as RealTimeMeteringPairingActivity).openIntercom()
    }
}
