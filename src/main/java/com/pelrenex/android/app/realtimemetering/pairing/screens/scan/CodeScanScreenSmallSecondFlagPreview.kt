/*
 * Holds a composable lambda that draws the small code scan screen in its found state, idle and
 * unpaused.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState

internal val CodeScanScreenSmallSecondFlagPreview = @Composable {
    // Empty callbacks mean no navigation or scan handling runs.
    CodeScanScreenSmall(
        isShowing = false,
        isFound = true,
        isPaused = false,
        progressState = ProgressState.Idle,
        navigateToManualCodeFlow = {},
        cameraPermission = {},
        navigateToBluetoothScanning = {},
        onCodeScan = { _, _ -> },
    )
}
