package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pelrenex.android.app.realtimemetering.pairing.models.TorchState

/**
 * Stand-in for the camera preview that scans a code (the camera is a device, not rebuilt here):
 * a plain dark area where the camera feed would be, in the form ScanCodeContent calls. No code is
 * scanned through it; the code is entered in the content's manual mode.
 */
@Composable
internal fun CodeScanView(
    torchState: TorchState,
    isActive: MutableState<Boolean>,
    onScaning: (String) -> Unit,
) {
    Box(Modifier.fillMaxSize().background(Color.DarkGray))
}
