/*
 * Renders ComposableSingletonsPairingConsentScreenKt.lambda3 as the content of one Surface, which
 * supplies the theme's background and content colour around it.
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
internal fun ComposableSingletonsPairingConsentScreenKt4() {
  Surface(content = ComposableSingletonsPairingConsentScreenKt.lambda3)
}
