package com.pelrenex.graphs.ui.configuration

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How a graph marks the selected entry. The sealed class the decompiled Java pieces
 * GraphSelectionStyle$Bar.java and GraphSelectionStyle$Circle.java came from (R8 had given them
 * a merged superclass no file defines); joined back here with their fields and defaults.
 */
sealed class GraphSelectionStyle {
    /** A selection drawn as a bar in one colour. */
    data class Bar(val color: Color) : GraphSelectionStyle()

    /**
     * A selection drawn as two circles: an inner dot of fixed 4dp radius, and an outer ring of
     * [outerCircleRadius] set [circlesSpacing] apart from it.
     */
    data class Circle(
        val outerCircleRadius: Dp = 4.dp,
        val circlesSpacing: Dp = 1.dp,
    ) : GraphSelectionStyle() {
        val innerCircleRadius: Dp = 4.dp
    }
}
