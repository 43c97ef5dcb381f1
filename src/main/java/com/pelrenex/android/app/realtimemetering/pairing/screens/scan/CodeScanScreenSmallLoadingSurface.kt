/*
 * Places the loading preview on a dark gray Surface.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val CodeScanScreenSmallLoadingSurface = @Composable {
    // Surface calls the preview lambda as its content when it composes.
    Surface(
        color = Color.DarkGray,
        content = CodeScanScreenSmallLoadingPreview,
    )
}
