/*
 * Groups the axis line and label settings for a page indicator with where its label sits relative
 * to the line: above or below it, and left, center or right of it, with a 4.dp default padding on
 * each axis.
 */
package com.pelrenex.graphs.ui.configuration

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal data class GraphPageIndicatorConfiguration(
    val lineConfiguration: GraphAxisLineConfiguration,
    val labelConfiguration: GraphAxisLabelConfiguration,
    val labelVerticalPosition: LabelVerticalPosition,
    val labelHorizontalPosition: LabelHorizontalPosition,
    val labelVerticalPadding: Dp = 4.dp,
    val labelHorizontalPadding: Dp = 4.dp,
) {
    enum class LabelVerticalPosition {
        ABOVE_LINE,
        BELOW_LINE,
    }

    enum class LabelHorizontalPosition {
        LEFT,
        CENTER,
        RIGHT,
    }
}
