/*
 * Ignores its Boolean argument; given to PairingConsentScreen in the toolbar layout.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

@Suppress("TestFunctionName", "FunctionName")
internal object ComposableSingletonsPairingConsentScreenKt313 : Function1<Boolean,Unit> {
  override fun invoke(p1: Boolean) = Unit
}
