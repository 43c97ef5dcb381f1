/*
 * Does nothing when called; supplied after the already-paired label in the port screen call.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

internal object `ComposableSingletons$PairingMeterPortScreenKt$1$2` : Function0<Unit> {
    override operator fun invoke() {
        // no-op
    }
}
