/*
 * Shows the shared composable lambda9 on a dark gray Surface background.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val CodeScanScreenLargeLambda2: @Composable () -> Unit = @Composable {
  Surface(color = Color.DarkGray, content = ComposableSingletonsCodeScanScreenLargeKt.lambda9)
}
