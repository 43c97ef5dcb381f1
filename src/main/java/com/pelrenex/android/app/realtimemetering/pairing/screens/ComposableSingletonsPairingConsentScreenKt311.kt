/*
 * No-argument action that does nothing; passed as PairingToolbar's onBackClick handler.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

@Suppress("TestFunctionName", "FunctionName")
internal object ComposableSingletonsPairingConsentScreenKt311 : Function0<Unit> {
  override fun invoke() = Unit
}
