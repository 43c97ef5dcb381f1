/*
 * Holds a composable lambda that stacks two AnalysisCardHeader calls with the same title and
 * colour, one with an icon resource and one without.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

@Suppress("ComposableNaming")
val TintedAnalysisCardHeader = @Composable {
    Column(verticalArrangement = Arrangement.Absolute.spacedBy(16.dp)) {
        AnalysisCardHeader(string = "Consumption", color = AppTheme.colors.onSurface, iconRes = R.drawable.ic_pelrenex_logo)
        // Same call minus iconRes, so that parameter falls back to its default.
        AnalysisCardHeader(string = "Consumption", color = AppTheme.colors.onSurface)
    }
}
