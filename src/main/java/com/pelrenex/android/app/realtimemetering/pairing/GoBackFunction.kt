/*
 * Wraps a receiver as a no-argument function that casts it to RealTimeMeterPairingViewModel and
 * calls goBack each time it is invoked.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GoBackFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, RealTimeMeterPairingViewModel::class.java, "goBack", "goBack()V", 0), Function0<Unit> {

    override fun invoke() {
        (receiver as RealTimeMeterPairingViewModel).goBack()
    }
}
