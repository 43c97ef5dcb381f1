/*
 * Renders ComposableSingletonsPairingConsentScreenKt.lambda1 as the content of a single Surface,
 * which supplies the background and content colour around it.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Suppress(
    names = arrayOf(
        "TestFunctionName",
        "FunctionName",
    )
)
@Composable
internal fun ComposableSingletonsPairingConsentScreenKt2() {
  Surface(content = ComposableSingletonsPairingConsentScreenKt.lambda1)
}
