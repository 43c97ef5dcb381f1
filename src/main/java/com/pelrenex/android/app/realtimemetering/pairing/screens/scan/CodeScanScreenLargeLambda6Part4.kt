/*
 * Handler passed as onConfirm by Lambda6; it receives a String and a Boolean and ignores both.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

@Suppress("ktlint:standard:filename")
internal object CodeScanScreenLargeLambda6Part4 : (String, Boolean) -> Unit {
    override fun invoke(value: String, flag: Boolean) {}
}
