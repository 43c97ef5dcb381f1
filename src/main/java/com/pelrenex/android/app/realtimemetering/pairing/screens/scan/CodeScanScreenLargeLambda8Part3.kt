/*
 * Handler passed as onToggleManualInput by Lambda8; calling it changes nothing, so the input stays
 * hidden.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

@Suppress("ktlint:standard:filename")
internal object CodeScanScreenLargeLambda8Part3 : () -> Unit {
    override fun invoke() {}
}
