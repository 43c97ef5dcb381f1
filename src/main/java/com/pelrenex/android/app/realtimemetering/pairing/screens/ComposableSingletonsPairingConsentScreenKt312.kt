/*
 * No-argument action that does nothing; passed as PairingToolbar's onSkipClick handler.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

@Suppress("TestFunctionName", "FunctionName")
internal object ComposableSingletonsPairingConsentScreenKt312 : Function0<Unit> {
  override fun invoke() = Unit
}
