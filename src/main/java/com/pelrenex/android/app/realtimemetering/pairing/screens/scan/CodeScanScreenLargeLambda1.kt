/*
 * Renders CodeScanScreenLarge with only the camera-permission error flag set and idle progress.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState

internal val CodeScanScreenLargeLambda1: @Composable () -> Unit = @Composable {
  // Every callback is a no-op, so interactions change nothing here.
  CodeScanScreenLarge(
      isCameraPermissionError = true,
      isBarcodeError = false,
      isRemoteConfigError = false,
      progressState = ProgressState.Idle,
      onQrCodeScanned = {},
      onErrorMessageDismissed = {},
      onCodeRetrieved = {},
      onPasteCode = { _, _ -> }
  )
}
