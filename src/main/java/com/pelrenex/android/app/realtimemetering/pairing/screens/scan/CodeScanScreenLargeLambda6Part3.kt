/*
 * Handler passed as onToggleManualInput by Lambda6; calling it changes nothing, so the hidden
 * input stays hidden.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

@Suppress("ktlint:standard:filename")
internal object CodeScanScreenLargeLambda6Part3 : () -> Unit {
    override fun invoke() {}
}
