/*
 * Private singleton no-argument callback whose invoke does nothing when called.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

private object CodeScanScreenSmallPreview4Callback2 : () -> Unit {
    override fun invoke() {
    }
}
