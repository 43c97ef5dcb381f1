/*
 * Shows the disabled peak-control sample inside a Surface with 40dp rounded top corners and the
 * theme background colour, for bottom-sheet styling.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.pelrenex.ui.theme.AppTheme

internal val DisabledSheetSurface = @Composable {
    // Any change to the shape or colour here should also be made in the other sheet surfaces,
    // which repeat the same values.
    Surface(
        shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
        color = AppTheme.colors.background,
        content = DisabledSheetContent
    )
}
