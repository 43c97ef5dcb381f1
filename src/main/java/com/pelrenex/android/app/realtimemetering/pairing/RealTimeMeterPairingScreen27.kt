/*
 * Forwards a Boolean from a one-argument callback to the view model's onConsentGiven, so both true
 * and false reach the view model unchanged.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RealTimeMeterPairingScreen27(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    RealTimeMeterPairingViewModel::class.java,
    "onConsentGiven",
    "onConsentGiven(Z)V",
    0
), Function1<Boolean, Unit> {
    /**
     * The receiver must be the view model, and a null or other type throws at this cast.
     */
    override fun invoke(p1: Boolean) {
        (this.receiver as RealTimeMeterPairingViewModel).onConsentGiven(p1)
    }
}
