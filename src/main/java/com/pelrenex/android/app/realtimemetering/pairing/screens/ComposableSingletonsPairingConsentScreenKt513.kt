/*
 * Singleton Function1 over Boolean; invoke discards its argument and returns Unit.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

@Suppress("TestFunctionName", "FunctionName")
internal object ComposableSingletonsPairingConsentScreenKt513 : Function1<Boolean,Unit> {
  override fun invoke(p1: Boolean) = Unit
}
