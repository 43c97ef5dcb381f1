/*
 * Puts the failed peak-control sample inside a Surface with 40dp rounded top corners and the theme
 * background colour, styled as a bottom sheet.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.pelrenex.ui.theme.AppTheme

internal val FailedSheetSurface = @Composable {
    // The square bottom corners let the sheet sit flush against the screen edge.
    Surface(
        shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
        color = AppTheme.colors.background,
        content = FailedSheetContent
    )
}
