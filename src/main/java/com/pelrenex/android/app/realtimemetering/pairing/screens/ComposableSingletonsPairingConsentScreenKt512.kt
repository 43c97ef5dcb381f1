/*
 * Singleton Function0; calling it has no effect and yields Unit.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

@Suppress("TestFunctionName", "FunctionName")
internal object ComposableSingletonsPairingConsentScreenKt512 : Function0<Unit> {
  override fun invoke() = Unit
}
