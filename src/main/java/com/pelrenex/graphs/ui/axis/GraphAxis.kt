/*
 * Draws a graph's frame around caller content: y-axis grid lines, a separately styled zero line,
 * y-axis labels with an optional unit above the top one, and x-axis labels with optional tick
 * marks. GraphAxis stacks these in a Box that draws its children in order, so the lines sit under
 * the content and the labels over it. Y positions come from GraphAxisData.getScaledYValue and x
 * positions from GraphEntryData.getScaledXValue, both using the canvas's own height or width. That
 * keeps the labels aligned with the plotted entries. The configuration's ShowLines and ShowLabels
 * values decide which lines and labels appear.
 */
package com.pelrenex.graphs.ui.axis

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration.LabelVerticalPosition
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration.ShowLabels
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration.ShowLines

/**
 * The frame of a graph, written from its callers (no file of the tree held it): the horizontal
 * lines and labels of the y-axis values of [graphData], the x-axis labels of [entries] (none when
 * [xAxisConfiguration] is null) and the graph [content], laid out inside the given paddings so the
 * lines, labels and content share one drawing area.
 */
@Composable
fun GraphAxis(
    yAXisSide: YAXisSide,
    entries: List<Entry>,
    graphData: GraphAxisData,
    xAxisConfiguration: GraphXAxisConfiguration?,
    yAxisConfiguration: GraphYAxisConfiguration,
    modifier: Modifier = Modifier,
    startPadding: Dp = 0.dp,
    endPadding: Dp = 0.dp,
    topPadding: Dp = 0.dp,
    bottomPadding: Dp = 0.dp,
    xScaledValueMode: GraphEntryData.ScaledXValueMode = GraphEntryData.ScaledXValueMode.None,
    content: @Composable () -> Unit,
) {
    // A single remembered measurer is reused across recompositions and passed into the draw code,
    // which measures every label text.
    val textMeasurer = rememberTextMeasurer()
    Box(modifier = modifier) {
        // Every layer uses this one padded modifier, so all Canvases and the content share the
        // same origin and size. Ticks and x-axis labels are drawn below this area's bottom edge,
        // into the bottom padding, so bottomPadding must leave room for them.
        val graphArea = Modifier
            .fillMaxSize()
            .padding(start = startPadding, top = topPadding, end = endPadding, bottom = bottomPadding)
        YAxisHorizontalLines(yAxisConfiguration, graphData, graphArea)
        YAxisZeroHorizontalLine(yAxisConfiguration, graphData, graphArea)
        Box(modifier = graphArea) {
            content()
        }
        // This Canvas comes after the content, so labels are painted over the plotted data.
        Canvas(modifier = graphArea) {
            drawYAxisLabels(textMeasurer, yAXisSide, graphData, yAxisConfiguration)
            if (xAxisConfiguration != null && entries.isNotEmpty()) {
                drawXAxisLabels(textMeasurer, entries, xAxisConfiguration, xScaledValueMode)
            }
        }
    }
}

/** A line at each y-axis value, when the configuration shows all lines. */
@Composable
fun YAxisHorizontalLines(
    configuration: GraphYAxisConfiguration,
    graphAxisData: GraphAxisData,
    modifier: Modifier = Modifier,
) {
    Canvas(modifier = modifier) {
        if (configuration.showLines != ShowLines.ALL) return@Canvas
        graphAxisData.yAxisValues.forEach { value ->
            if (value == 0f && configuration.zeroLineColor != null) return@forEach
            drawAxisLine(configuration.axisLineConfiguration, graphAxisData.getScaledYValue(value, size.height))
        }
    }
}

/**
 * The line at y = 0, in the zero line colour and width: shown with [ShowLines.ONLY_ZERO], with
 * [ShowLines.ONLY_ZERO_IF_NEGATIVE_VALUES] when an entry is negative, and with [ShowLines.ALL] when
 * a zero line colour is set. Nothing is drawn when 0 is outside the axis range.
 */
@Composable
fun YAxisZeroHorizontalLine(
    configuration: GraphYAxisConfiguration,
    graphAxisData: GraphAxisData,
    modifier: Modifier = Modifier,
) {
    Canvas(modifier = modifier) {
        // Example: minY 5 and maxY 20 put 0 outside the range, so nothing is drawn whatever
        // showLines says.
        if (0f < graphAxisData.minY || 0f > graphAxisData.maxY) return@Canvas
        val show = when (configuration.showLines) {
            ShowLines.ALL -> configuration.zeroLineColor != null
            ShowLines.NONE -> false
            ShowLines.ONLY_ZERO -> true
            ShowLines.ONLY_ZERO_IF_NEGATIVE_VALUES -> graphAxisData.entries.any { it.y < 0f }
        }
        if (!show) return@Canvas
        // copy keeps the other line settings, such as dashedLine. Without a zero colour (possible
        // with ONLY_ZERO) the grid colour is used, but the zero width always applies.
        val lineConfiguration = configuration.axisLineConfiguration.copy(
            color = configuration.zeroLineColor ?: configuration.axisLineConfiguration.color,
            width = configuration.zeroLineWidth,
        )
        drawAxisLine(lineConfiguration, graphAxisData.getScaledYValue(0f, size.height))
    }
}

private fun DrawScope.drawAxisLine(configuration: GraphAxisLineConfiguration, y: Float) {
    // Dashes and gaps are each four stroke widths long: a 1dp line at density 2 is 2px wide,
    // giving 8px dashes and 8px gaps.
    val width = configuration.width.toPx()
    drawLine(
        color = configuration.color,
        start = Offset(0f, y),
        end = Offset(size.width, y),
        strokeWidth = width,
        pathEffect = if (configuration.dashedLine) PathEffect.dashPathEffect(floatArrayOf(4 * width, 4 * width)) else null,
    )
}

/** Which y-axis values get a label under [ShowLabels]; the top value is the last one. */
internal fun labelledYAxisValues(values: List<Float>, showLabels: ShowLabels): List<Float> = when (showLabels) {
    ShowLabels.ALL -> values
    // Example with values [0, 10, 20]: ALL_EXCEPT_TOP gives [0, 10], TOP_ONLY gives [20],
    // ONLY_ZERO gives [0]. An empty list gives an empty result for every option.
    ShowLabels.ALL_EXCEPT_TOP -> values.dropLast(1)
    ShowLabels.TOP_ONLY -> values.takeLast(1)
    ShowLabels.NONE -> emptyList()
    ShowLabels.ONLY_ZERO -> values.filter { it == 0f }
}

private fun DrawScope.drawYAxisLabels(
    textMeasurer: TextMeasurer,
    side: YAXisSide,
    graphData: GraphAxisData,
    configuration: GraphYAxisConfiguration,
) {
    val style = configuration.labelConfiguration.textStyle.copy(color = configuration.labelConfiguration.labelTextColor)
    val values = labelledYAxisValues(graphData.yAxisValues, configuration.showLabels)
    values.forEach { value ->
        val formatted = configuration.axisValueFormatter.getFormattedValue(null, value)
        val text = if (configuration.capitalizeValue) formatted.replaceFirstChar { it.uppercaseChar() } else formatted
        val layout = textMeasurer.measure(text, style)
        val lineY = graphData.getScaledYValue(value, size.height)
        val textHeight = layout.size.height.toFloat()
        val textWidth = layout.size.width.toFloat()
        // Example with lineY 100, text height 20 and an offset of 4px: ABOVE_LINE gives top 76,
        // BELOW_LINE gives 104 and CENTER gives 90, where the offset is ignored.
        val top = when (configuration.labelVerticalPosition) {
            LabelVerticalPosition.ABOVE_LINE -> lineY - textHeight - configuration.textVerticalOffset.toPx()
            LabelVerticalPosition.BELOW_LINE -> lineY + configuration.textVerticalOffset.toPx()
            LabelVerticalPosition.CENTER -> lineY - textHeight / 2f
        }
        // On the right side, the label's right edge meets the area's right edge.
        val left = if (side == YAXisSide.Left) 0f else size.width - textWidth
        if (configuration.labelBackgroundColor != Color.Transparent) {
            drawRect(configuration.labelBackgroundColor, Offset(left, top), Size(textWidth, textHeight))
        }
        drawText(layout, topLeft = Offset(left, top))
        // The unit (e.g. "kWh") stands above the top value's label.
        val valueType = configuration.valueType
        // last() cannot throw, because the loop runs only on values taken from yAxisValues. The
        // unit appears only when the top value itself is labelled, so ALL_EXCEPT_TOP or NONE never
        // shows it.
        if (valueType != null && value == graphData.yAxisValues.last()) {
            val typeLayout = textMeasurer.measure(valueType, style)
            val typeLeft = if (side == YAXisSide.Left) 0f else size.width - typeLayout.size.width
            // The unit is drawn above the label's top, by its own height plus valueTypeOffset.
            drawText(typeLayout, topLeft = Offset(typeLeft, top - typeLayout.size.height - configuration.valueTypeOffset.toPx()))
        }
    }
}

private fun DrawScope.drawXAxisLabels(
    textMeasurer: TextMeasurer,
    entries: List<Entry>,
    configuration: GraphXAxisConfiguration,
    xScaledValueMode: GraphEntryData.ScaledXValueMode,
) {
    // This wrapper is built only so that getScaledXValue can be reached with the entries.
    val entryData = GraphEntryData(entries, null)
    val labels = configuration.labelConfiguration
    val style = labels.textStyle.copy(color = labels.labelTextColor)
    val overflow = configuration.acceptableLabelOffsetOverflow.dp.toPx()
    val indicatorHeight = configuration.valueIndicatorHeight.dp.toPx()
    // Labels start below the area's bottom by the tick height plus labelPaddingTop.
    val labelTop = size.height + indicatorHeight + configuration.labelPaddingTop.dp.toPx()
    // Only one label is drawn per x value, and the first entry at that x supplies the data given
    // to the formatter.
    entries.distinctBy { it.x }.forEach { entry ->
        val text = configuration.axisValueFormatter.getFormattedValue(entry.data, entry.x)
        // An empty text skips both the label and its tick, so a formatter can thin out the labels
        // by returning "".
        if (text.isEmpty()) return@forEach
        val x = entryData.getScaledXValue(entry.x, size.width, xScaledValueMode)
        if (indicatorHeight > 0f) {
            drawLine(
                color = configuration.axisLineConfiguration.color,
                start = Offset(x, size.height),
                end = Offset(x, size.height + indicatorHeight),
                strokeWidth = configuration.axisLineConfiguration.width.toPx(),
            )
        }
        val layout = textMeasurer.measure(text, style)
        val width = layout.size.width.toFloat()
        // Centred under its x; kept inside the graph width, give or take the allowed overflow.
        val left = (x - width / 2f).coerceIn(-overflow, maxOf(-overflow, size.width - width + overflow))
        // A transparent background colour skips the rectangle, so only a visible colour costs a
        // draw call.
        if (labels.labelBackgroundColor != Color.Transparent) {
            drawRect(labels.labelBackgroundColor, Offset(left, labelTop), Size(width, layout.size.height.toFloat()))
        }
        drawText(layout, topLeft = Offset(left, labelTop))
    }
}
