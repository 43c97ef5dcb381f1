/*
 * String callback singleton that ignores its argument and does nothing.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

internal object PairingSelectMeterScreenLambda1_1 : Function1<String, Unit> {
    override operator fun invoke(it: String) {
    }
}
