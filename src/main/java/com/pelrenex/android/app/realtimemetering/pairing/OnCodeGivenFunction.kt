/*
 * Adapts RealTimeMeterPairingViewModel.onCodeGiven into a two-argument function that passes the
 * String and Boolean unchanged to the receiver, cast to that view model.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnCodeGivenFunction(receiver: Any?) : FunctionReferenceImpl(2, receiver, RealTimeMeterPairingViewModel::class.java, "onCodeGiven", "onCodeGiven(Ljava/lang/String;Z)V", 0), Function2<String, Boolean, Unit> {

    override fun invoke(p1: String, p2: Boolean) {
        (receiver as RealTimeMeterPairingViewModel).onCodeGiven(p1, p2)
    }
}
