/*
 * Holds a composable lambda that draws the small code scan screen hidden, paused and loading.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState

internal val CodeScanScreenSmallLoadingPreview = @Composable {
    // Callbacks are empty lambdas, so nothing navigates or asks for camera permission.
    CodeScanScreenSmall(
        isShowing = false,
        isFound = false,
        isPaused = true,
        progressState = ProgressState.Loading,
        navigateToManualCodeFlow = {},
        cameraPermission = {},
        navigateToBluetoothScanning = {},
        onCodeScan = { _, _ -> },
    )
}
