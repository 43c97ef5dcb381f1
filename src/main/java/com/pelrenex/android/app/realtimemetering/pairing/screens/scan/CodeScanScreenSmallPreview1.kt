/*
 * Preview composable that shows CodeScanScreenSmall unregistered, without camera access and
 * without bypassing the scan, in the Loading state, with every callback doing nothing.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.realtimemetering.pairing.models.ProgressState

@Composable
internal fun CodeScanScreenSmallPreview1() {
    CodeScanScreenSmall(
        isRegistered = false,
        cameraAccessAvailable = false,
        bypassScan = false,
        progressState = ProgressState.Loading,
        onLogin = { },
        onEnterCode = { },
        onSettings = { },
        onScanResult = { _, _ ->
        },
    )
}
