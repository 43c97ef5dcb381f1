package com.pelrenex.android.app.energy.gizmos.analysis

import androidx.compose.ui.graphics.Color

/**
 * One slice of an analysis usage split: a numeric value, its label and its Compose color.
 */
data class AnalysisUsageSplitData(
    val value: Float,
    val label: String,
    val color: Color,
)
