/*
 * Draws a sensor's history as a line graph with a filled area under the line, styled from the app
 * theme. The incoming GraphData is split in two: its non-null axis entries build the axis data,
 * and its graph entries and current entry feed the plotted line. The axis range, the data maximum
 * and the line colour produce the stops for the area brush. Tapping an entry stores it in
 * remembered state, which is passed back to LineGraph as the selected entry.
 */
package com.pelrenex.android.app.ui.common.graphs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.area.AreaGraphConfiguration
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.AxisValueFormatter
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.graphs.line.LineGraph
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.icons.tibbericons.calculateGradientStops
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import kotlin.random.Random

// Sample entries with random values
private val sensorHistoryEntries = (0 until 23).map { hour ->
    1f * hour to Random.nextFloat() * 10
}.map { (x, y) -> Entry(x, x, y) }

/**
 * The line colour defaults to the theme brand colour read at call time. It is also used for the
 * selection highlight and as both colour arguments when the area stops are computed.
 */
@Composable
fun SensorHistoryLineGraph(
    data: GraphData,
    label: String,
    xAxisFormatter: AxisValueFormatter,
    tooltipFormatter: TooltipTextFormatter,
    entryContentDescriptionFormatter: EntryContentDescriptionFormatter,
    modifier: Modifier,
    lineColor: Color = LocalAppColors.current.pelrenexBrand
) {
    // Null axis entries are dropped first, so the axis data, whose maxY and minY feed the gradient
    // below, comes only from real values.
    val graphAxisData = GraphAxisData(data.axisEntries.filterNotNull())
    // The selection starts empty and is kept across recompositions. onEntrySelected writes to it,
    // and that write recomposes the graph with the new entry.
    val selectedEntry: MutableState<Entry?> = remember { mutableStateOf(null) }
    // Each returned stop is a pair whose second element is a colour, as the solid-brush branch
    // below relies on.
    val gradientStops = calculateGradientStops(
        graphAxisData.maxY,
        graphAxisData.minY,
        data.max,
        lineColor,
        false,
        lineColor,
        1f,
    )
    // This throws IllegalArgumentException on an empty list, because neither a solid nor a
    // gradient brush can be built from zero stops.
    require(gradientStops.isNotEmpty()) { "Can not construct a GraphBrush from an empty list" }
    // A single stop has nothing to blend with, so it becomes a solid brush of that stop's colour.
    // Two or more stops make a gradient.
    val areaBrush = if (gradientStops.size == 1) {
        GraphBrush.Solid(gradientStops.first().second)
    } else {
        GraphBrush.Gradient(gradientStops)
    }
    // Both axes use utility4 labels on transparent backgrounds. The x axis uses a softer label
    // colour, while the y axis shows label as its value type over a 56% opaque surface. The area
    // is drawn with stepStyle off, and fillMaxWidth is appended to the caller's modifier.
    LineGraph(
        graphData = graphAxisData,
        entryData = GraphEntryData(data.graphEntries, data.currentEntry),
        dottedPin = GraphMarkerConfiguration.Dotted(
            dottedCircleColor = LocalAppColors.current.priceColors.markerLine,
        ),
        lineConfiguration = LineGraphLineConfiguration(GraphBrush.Solid(lineColor)),
        selectionConfiguration = GraphSelectionConfiguration(
            entryColorSelector = { lineColor },
            backgroundColor = LocalAppColors.current.surface,
        ),
        xAxisConfiguration = GraphXAxisConfiguration(
            GraphAxisLabelConfiguration(
                LocalAppTypographies.current.utility4,
                LocalAppColors.current.onSurfaceOption2,
                Color.Transparent,
            ),
            GraphAxisLineConfiguration(LocalAppColors.current.lineOnSurface),
            xAxisFormatter,
            0,
        ),
        yAxisConfiguration = GraphYAxisConfiguration(
            labelConfiguration = GraphAxisLabelConfiguration(
                LocalAppTypographies.current.utility4,
                LocalAppColors.current.onSurface,
                Color.Transparent,
            ),
            axisLineConfiguration = GraphAxisLineConfiguration(LocalAppColors.current.lineOnSurface),
            valueType = label,
            labelBackgroundColor = LocalAppColors.current.surface.copy(alpha = 0.56f),
        ),
        yAXisSide = YAXisSide.Left,
        interactionFormatter = tooltipFormatter,
        entryDescriptionFormatter = entryContentDescriptionFormatter,
        onEntrySelected = { entry -> selectedEntry.value = entry },
        modifier = modifier.fillMaxWidth(),
        selectedEntry = selectedEntry.value,
        areaConfiguration = AreaGraphConfiguration(
            brush = areaBrush,
            stepStyle = false,
        ),
        strokeWidthPadding = 0f,
    )
}
