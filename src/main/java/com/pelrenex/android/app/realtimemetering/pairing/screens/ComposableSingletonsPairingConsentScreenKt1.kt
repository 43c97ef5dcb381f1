/*
 * Shows PairingConsentScreen with three boolean arguments false, a fixed string, and
 * ComposableSingletonsPairingConsentScreenKt11 as a callback that ignores its Boolean.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.runtime.Composable

@Suppress(
    names = arrayOf(
        "TestFunctionName",
        "FunctionName",
    )
)
@Composable
internal fun ComposableSingletonsPairingConsentScreenKt1() {
  PairingConsentScreen(
      false,
      false,
      false,
      "000080 XXXX 9000 0000",
      ComposableSingletonsPairingConsentScreenKt11,
  )
}
