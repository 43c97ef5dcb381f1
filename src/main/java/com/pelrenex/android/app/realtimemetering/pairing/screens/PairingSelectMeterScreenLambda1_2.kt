/*
 * No-argument callback singleton whose invoke does nothing and returns Unit.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

internal object PairingSelectMeterScreenLambda1_2 : Function0<Unit> {
    override operator fun invoke() {
    }
}
