/*
 * Places the second-flag preview on a dark gray Surface.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val CodeScanScreenSmallSecondFlagSurface = @Composable {
    // The content parameter takes the preview lambda directly rather than a wrapper.
    Surface(
        color = Color.DarkGray,
        content = CodeScanScreenSmallSecondFlagPreview,
    )
}
