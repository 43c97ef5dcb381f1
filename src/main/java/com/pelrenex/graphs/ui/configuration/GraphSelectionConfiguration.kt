package com.pelrenex.graphs.ui.configuration

import androidx.compose.ui.graphics.Color

/**
 * Selection marker styling; style defaults to a circle of radius 12 with stroke width 2.
 */
data class GraphSelectionConfiguration(
    val entryColorSelector: EntryColorSelector,
    val backgroundColor: Color,
    val style: GraphSelectionStyle = GraphSelectionStyle.Circle(
        radius = 12f,
        strokeWidth = 2f,
    ),
)
