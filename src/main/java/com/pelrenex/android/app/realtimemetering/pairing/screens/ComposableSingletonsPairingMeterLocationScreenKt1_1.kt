/*
 * Does nothing when called; the meter location screen receives it as a callback.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

internal object `ComposableSingletons$PairingMeterLocationScreenKt$1$1` : Function0<Unit> {
    override operator fun invoke() {
        // no-op
    }
}
