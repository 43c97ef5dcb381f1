/*
 * Boolean-taking callback that does nothing, returning Unit for either value.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

@Suppress("TestFunctionName", "FunctionName")
internal object ComposableSingletonsPairingConsentScreenKt11 : Function1<Boolean,Unit> {
  override fun invoke(p1: Boolean) = Unit
}
