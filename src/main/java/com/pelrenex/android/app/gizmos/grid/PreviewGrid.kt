/*
 * Shows preview content in a themed lazy grid with a fixed number of columns, and gives the caller
 * the width of one cell. The theme follows the system dark setting and a Surface paints the
 * background. BoxWithConstraints supplies the width that the cell width is derived from.
 */
package com.pelrenex.android.app.gizmos.grid

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * columnCount must be nonzero because it divides the width.
 */
@Composable
fun PreviewGrid(
    columnCount: Int,
    padding: Dp = 16.dp,
    content: LazyGridScope.(gizmoWidth: Dp) -> Unit
) =
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme()
    ) {
        Surface(
            color = AppTheme.colors.background
        ) {
            BoxWithConstraints {
                // Cell width after the outer content padding and the gaps between columns
                val gizmoWidth = (this.maxWidth / columnCount) - padding * (1f / columnCount + 1f)
                // The same padding is used for the outer edge and for the gaps between columns, so
                // 360dp wide with 3 columns and 16dp padding gives (360 − 32 − 32) / 3 ≈ 98.67dp
                // per cell.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(columnCount),
                    contentPadding = PaddingValues(padding),
                    horizontalArrangement = Arrangement.spacedBy(padding),
                    verticalArrangement = Arrangement.spacedBy(padding)
                ) {
                    // The content block adds its own items and uses gizmoWidth only to size them.
                    content(gizmoWidth)
                }
            }
        }
    }
