/*
 * Shows the shared composable lambda1 on a dark gray Surface background.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The Surface supplies the dark gray backdrop behind lambda9.
 */
internal val CodeScanScreenLargeLambda3: @Composable () -> Unit = @Composable {
  // This lambda1 belongs to ComposableSingletonsCodeScanScreenLargeKt.
  Surface(color = Color.DarkGray, content = ComposableSingletonsCodeScanScreenLargeKt.lambda1)
}
