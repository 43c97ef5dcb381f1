/*
 * Holds one comparison entry: a percentage, title, value text and colors.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.ui.graphics.Color

data class AnalysisComparisonItem(
    val percentage: Float,
    val title: String,
    val value: String,
    val color: Color,
    val backgroundColor: Color = Color.Unspecified,
)
