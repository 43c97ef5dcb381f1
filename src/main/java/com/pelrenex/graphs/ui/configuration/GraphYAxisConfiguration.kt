package com.pelrenex.graphs.ui.configuration

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.data.axis.AxisValueFormatter
import com.pelrenex.graphs.data.axis.DefaultAxisValueFormatter

/**
 * Configuration for the Y-axis of the graph.
 *
 * This class defines various properties and styles for the vertical (Y) axis of a graph,
 * including label appearance, line styles, value formatting, and display conditions.
 *
 * @param labelConfiguration Configuration for the Y-axis labels.
 * @param axisLineConfiguration Configuration for the Y-axis lines.
 * @param axisValueFormatter A [AxisValueFormatter] used to format the values displayed on the Y-axis.
 * Defaults to [DefaultAxisValueFormatter].
 * @param valueType Optional string indicating the type of value being displayed (e.g., "°C", "%").
 * @param capitalizeValue Whether the displayed label value should be capitalized. Defaults to `true`.
 * @param showLabels Controls the visibility of Y-axis labels. Can be one of [ShowLabels.ALL],
 * [ShowLabels.ALL_EXCEPT_TOP], [ShowLabels.TOP_ONLY], [ShowLabels.NONE], or [ShowLabels.ONLY_ZERO].
 * Defaults to [ShowLabels.ALL].
 * @param showLines Controls the visibility of Y-axis lines. Can be one of [ShowLines.ALL],
 * [ShowLines.NONE], [ShowLines.ONLY_ZERO], or [ShowLines.ONLY_ZERO_IF_NEGATIVE_VALUES].
 * Defaults to [ShowLines.ALL].
 * @param labelBackgroundColor The background color behind the Y-axis labels. Defaults to [Color.Transparent].
 * @param valueTypeOffset Offset for the value type label. Defaults to 6.dp.
 * @param textVerticalOffset Vertical offset for the labels text. Defaults to 4.dp.
 * @param labelVerticalPosition Determines how labels are vertically positioned relative to their lines.
 * Can be one of [LabelVerticalPosition.ABOVE_LINE], [LabelVerticalPosition.BELOW_LINE], or [LabelVerticalPosition.CENTER].
 * Defaults to [LabelVerticalPosition.ABOVE_LINE].
 * @param zeroLineColor The Zero line color. Defaults to null.
 * @param zeroLineWidth The Zero line width. Defaults to 1.dp.
 */
data class GraphYAxisConfiguration(
    val labelConfiguration: GraphAxisLabelConfiguration,
    val axisLineConfiguration: GraphAxisLineConfiguration,
    val axisValueFormatter: AxisValueFormatter = DefaultAxisValueFormatter,
    val valueType: String? = null,
    val capitalizeValue: Boolean = true,
    val showLabels: ShowLabels = ShowLabels.ALL,
    val showLines: ShowLines = ShowLines.ALL,
    val labelBackgroundColor: Color = Color.Transparent,
    val valueTypeOffset: Dp = 6.dp,
    val textVerticalOffset: Dp = 4.dp,
    val labelVerticalPosition: LabelVerticalPosition = LabelVerticalPosition.ABOVE_LINE,
    val zeroLineColor: Color? = null,
    val zeroLineWidth: Dp = 1.dp,
) {
    /**
     * Defines how Y-axis labels are displayed.
     */
    enum class ShowLabels {
        /** All Y-axis labels are shown. */
        ALL,

        /** All Y-axis labels except for the top-most one are shown. */
        ALL_EXCEPT_TOP,

        /** Only the top-most Y-axis label is shown. */
        TOP_ONLY,

        /** No Y-axis labels are displayed. */
        NONE,

        /** Only the Y-axis label corresponding to a zero value is shown. To show all other labels, use [ALL]. */
        ONLY_ZERO,
    }

    /**
     * Defines how Y-axis lines are displayed.
     */
    enum class ShowLines {
        /** All Y-axis lines are shown. */
        ALL,

        /** No Y-axis lines are displayed. */
        NONE,

        /** Only the Y-axis line corresponding to a zero value is shown. */
        ONLY_ZERO,

        /** Only the Y-axis line corresponding to a zero value is shown, but only if there are negative values present in the data. */
        ONLY_ZERO_IF_NEGATIVE_VALUES,
    }

    /**
     * Defines the vertical position of Y-axis labels relative to their corresponding lines.
     */
    enum class LabelVerticalPosition {
        /** Labels are positioned directly above the Y-axis line. */
        ABOVE_LINE,

        /** Labels are positioned directly below the Y-axis line. */
        BELOW_LINE,

        /** Labels are centered vertically on the Y-axis line. */
        CENTER,
    }
}
