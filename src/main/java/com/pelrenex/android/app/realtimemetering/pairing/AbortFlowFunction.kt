/*
 * Exposes RealTimeMeterPairingViewModel.abortFlow as a no-argument function: invoking it casts the
 * stored receiver to that view model and calls abortFlow.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AbortFlowFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, RealTimeMeterPairingViewModel::class.java, "abortFlow", "abortFlow()V", 0), Function0<Unit> {

    override fun invoke() {
        (receiver as RealTimeMeterPairingViewModel).abortFlow()
    }
}
