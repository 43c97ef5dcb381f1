package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.pelrenex.ui.theme.AppTheme

internal val MediumSheetSurface = @Composable {
    // The 40dp top radius and theme background here match the other sheet surfaces.
    Surface(
        shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
        color = AppTheme.colors.background,
        content = MediumSheetContent
    )
}
