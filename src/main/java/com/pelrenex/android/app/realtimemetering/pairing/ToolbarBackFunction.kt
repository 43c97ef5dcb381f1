/*
 * Invoking it casts the receiver to RealTimeMeterPairingViewModel and calls goBack, the same as
 * GoBackFunction.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ToolbarBackFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, RealTimeMeterPairingViewModel::class.java, "goBack", "goBack()V", 0), Function0<Unit> {

    override fun invoke() {
        (receiver as RealTimeMeterPairingViewModel).goBack()
    }
}
