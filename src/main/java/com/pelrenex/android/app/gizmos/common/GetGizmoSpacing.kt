package com.pelrenex.android.app.gizmos.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Picks the gizmo spacing from the given width in pixels.
 */
@Composable
internal fun getGizmoSpacing(widthPx: Int): Dp {
    // The width is converted to dp first so the thresholds stay independent of screen density.
    val width = LocalDensity.current.run { widthPx.toDp() }

    // Bounds are exclusive, so exactly 380 and 400 dp both get 20 dp.
    return when {
        width < 380.dp -> 16.dp
        width > 400.dp -> 24.dp
        else -> 20.dp
    }
}
