/*
 * Exposes onTroubleshootingClicked on the view model as a parameterless callback that carries no
 * state except the receiver it was built with.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RealTimeMeterPairingScreen14(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    RealTimeMeterPairingViewModel::class.java,
    "onTroubleshootingClicked",
    "onTroubleshootingClicked()V",
    0
), Function0<Unit> {
    /**
     * The "()V" descriptor given to the superclass describes this method: it takes no arguments
     * and returns nothing.
     */
    override fun invoke() {
        (this.receiver as RealTimeMeterPairingViewModel).onTroubleshootingClicked()
    }
}
