/*
 * Handler passed as onManualInputLongClick by Lambda8; as a singleton object, every use gets the
 * same instance.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

@Suppress("ktlint:standard:filename")
internal object CodeScanScreenLargeLambda8Part2 : () -> Unit {
    override fun invoke() {}
}
