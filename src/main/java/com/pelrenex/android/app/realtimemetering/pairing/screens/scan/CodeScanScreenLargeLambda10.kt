/*
 * Renders CodeScanScreenLarge with no error flags set, so the progress state carries the error
 * instead.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState
import com.pelrenex.utils.ui.StringWrapper

internal val CodeScanScreenLargeLambda10: @Composable () -> Unit = @Composable {
  CodeScanScreenLarge(
      isCameraPermissionError = false,
      isBarcodeError = false,
      isRemoteConfigError = false,
      progressState = ProgressState.Error(StringWrapper("Error message"),
          StringWrapper("This is a longer error message that needs a smaller font so we can be able to read it all")),
      onQrCodeScanned = {},
      onErrorMessageDismissed = {},
      onCodeRetrieved = {},
      onPasteCode = { _, _ -> }
  )
}
