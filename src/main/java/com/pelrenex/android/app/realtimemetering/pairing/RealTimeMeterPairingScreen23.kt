/*
 * Wraps the view model's onToggleSkipMeterScreenButtonClick as a no-argument callback; each
 * invocation forwards one click with no argument, so the view model decides what to toggle.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RealTimeMeterPairingScreen23(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    RealTimeMeterPairingViewModel::class.java,
    "onToggleSkipMeterScreenButtonClick",
    "onToggleSkipMeterScreenButtonClick()V",
    0
), Function0<Unit> {
    /**
     * A null receiver, or one of another type, makes this cast throw.
     */
    override fun invoke() {
        (this.receiver as RealTimeMeterPairingViewModel).onToggleSkipMeterScreenButtonClick()
    }
}
