/*
 * Holds composable lambdas that build a chain: lambda1 renders PairingChecklistScreenPreview, and
 * each later lambda wraps the previous one in one more Surface, so lambda5 nests the preview four
 * Surfaces deep.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Suppress("TestFunctionName", "FunctionName")
internal object ComposableSingletonsPairingChecklistScreenKt {
  internal val lambda1: @Composable () -> Unit = {
    PairingChecklistScreenPreview()
  }

  internal val lambda2: @Composable () -> Unit = {
    Surface(content = lambda1)
  }

  internal val lambda3: @Composable () -> Unit = {
    Surface(content = lambda2)
  }

  internal val lambda4: @Composable () -> Unit = {
    Surface(content = lambda3)
  }

  internal val lambda5: @Composable () -> Unit = {
    Surface(content = lambda4)
  }
}
