/*
 * Adapts RealTimeMeterPairingViewModel.onNetworkSelected into a one-argument function that
 * forwards the network string to the receiver, cast to that view model.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnNetworkSelectedFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, RealTimeMeterPairingViewModel::class.java, "onNetworkSelected", "onNetworkSelected(Ljava/lang/String;)V", 0), Function1<String, Unit> {

    override fun invoke(network: String) {
        (receiver as RealTimeMeterPairingViewModel).onNetworkSelected(network)
    }
}
