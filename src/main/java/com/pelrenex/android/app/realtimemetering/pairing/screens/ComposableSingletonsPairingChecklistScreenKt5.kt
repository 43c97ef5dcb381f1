/*
 * Renders ComposableSingletonsPairingChecklistScreenKt.lambda4 inside a further Surface, giving
 * PairingChecklistScreenPreview four Surfaces deep, the same depth lambda5 produces.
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
internal fun ComposableSingletonsPairingChecklistScreenKt5() {
  Surface(content = ComposableSingletonsPairingChecklistScreenKt.lambda4)
}
