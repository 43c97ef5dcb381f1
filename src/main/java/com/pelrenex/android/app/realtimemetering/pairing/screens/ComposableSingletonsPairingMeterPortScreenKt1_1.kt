/*
 * Does nothing when called; supplied after the connect-to-meter label in the port screen call.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

internal object `ComposableSingletons$PairingMeterPortScreenKt$1$1` : Function0<Unit> {
    override operator fun invoke() {
        // no-op
    }
}
