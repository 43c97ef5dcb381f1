/*
 * Describes bar colours per entry, the corner rounding style and an optional estimated-bar style
 * holding a bar and a stripe colour.
 */
package com.pelrenex.graphs.bar

import androidx.compose.ui.graphics.Color
import com.pelrenex.graphs.data.Entry

data class BarGraphConfiguration(
    val barColorForEntry: (Entry) -> Color,
    val barUnselectedColorForEntry: (Entry) -> Color =
        { entry ->
            barColorForEntry(entry).let { it.copy(alpha = it.alpha * 0.25f) }
        },
    internal val barGraphConfigurationStyle: BarGraphConfigurationStyle = BarGraphConfigurationStyle.TOP_ROUNDED,
    internal val estimatedStyle: BarGraphConfigurationEstimatedStyle? = null,
) {
    enum class BarGraphConfigurationStyle {
        TOP_ROUNDED,
        BOTH_SIDES_ROUNDED,
        NOT_ROUNDED
    }

    data class BarGraphConfigurationEstimatedStyle(
        val barColor: Color,
        val stripeColor: Color,
    )
}
