/*
 * Places the first-flag preview on a dark gray Surface.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val CodeScanScreenSmallFirstFlagSurface = @Composable {
    // The preview lambda is passed as content, not invoked here.
    Surface(
        color = Color.DarkGray,
        content = CodeScanScreenSmallFirstFlagPreview,
    )
}
