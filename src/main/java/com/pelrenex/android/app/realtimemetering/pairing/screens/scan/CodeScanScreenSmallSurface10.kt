/*
 * Wraps CodeScanScreenSmallPreview10 in a dark gray Material Surface, which fills the background
 * behind the preview.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
private fun CodeScanScreenSmallSurface10() {
    Surface(color = Color.DarkGray) {
        CodeScanScreenSmallPreview10()
    }
}
