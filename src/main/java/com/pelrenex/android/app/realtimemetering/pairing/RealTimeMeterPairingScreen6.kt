/*
 * Exposes the view model's onTroubleshootingClicked as a no-argument callback built around a
 * single receiver object.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RealTimeMeterPairingScreen6(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    RealTimeMeterPairingViewModel::class.java,
    "onTroubleshootingClicked",
    "onTroubleshootingClicked()V",
    0
), Function0<Unit> {
    /**
     * A null or wrong-typed receiver makes this cast throw when the callback is invoked.
     */
    override fun invoke() {
        (this.receiver as RealTimeMeterPairingViewModel).onTroubleshootingClicked()
    }
}
