/*
 * Try-again callback for this help screen; invoking it has no effect.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

internal object ComposableSingletonsPairingHelpScreenKt_3_1 : () -> Unit {
    override fun invoke() {}
}
