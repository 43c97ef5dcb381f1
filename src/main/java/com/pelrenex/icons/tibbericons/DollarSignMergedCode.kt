/*
 * Draws the battery activity line graph, two helpers that plot either the estimated or the
 * recorded part of each series, and a small day or night house picture. BatteryActivityLineGraph
 * turns GraphData into axis data and entry data, builds one line style per color plus x and y axis
 * settings, then hosts a LineGraph inside a right-side GraphAxis within a Box. A GraphTooltip is
 * overlaid on top. The caller owns the shared state: graphActive and entry decide whether the
 * tooltip shows, and offsetX positions it. The two helpers split entries by configIndex and set
 * the values of the part they do not draw to zero.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDeepLinkBuilder
import com.pelrenex.android.R
import com.pelrenex.android.app.battery.history.ui.graph.BatteryHistoryGraphXAxisValueFormatter
import com.pelrenex.graphs.area.AreaGraph
import com.pelrenex.graphs.area.AreaGraphConfiguration
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.line.LineGraph
import com.pelrenex.graphs.line.LineGraphLine
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.ui.axis.GraphAxis
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionStyle
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.graphs.ui.tooltip.GraphTooltip
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.TimeOfDay
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.LocalDateTimeUtil
import com.pelrenex.utils.formatter.LocalNumberFormatter
import okio.Path

// Moved out of DollarSign.kt (R8 merge), so the icon builds on its own. Stays out of the build:
// BatteryActivityLineGraph* belong in app/battery/history/ui/graph/BatteryActivityLineGraph.kt,
// HouseSmall repeats ui/components/home/HouseSmall.kt.

@Composable
fun BatteryActivityLineGraph(
    graphData: GraphData,
    lineColors: List<Color>,
    timePeriod: SelectableTimePeriod,
    estimatedStyle: BarGraphConfiguration.BarGraphConfigurationEstimatedStyle?,
    onSelected: (Entry, Int) -> Unit,
    onDragged: (Boolean) -> Unit,
    graphActive: MutableState<Boolean>,
    offsetX: MutableFloatState,
    place: Path.Companion,
    modifier: Modifier,
    entry: Entry?,
    dragging: Boolean = true,
    graphHasData: Boolean,
    graphAxisLabelSize: MutableState<Boolean> = remember { mutableStateOf(false) }
) {
    // Axis data is built from axisEntries only, while entry data takes graphEntries plus
    // currentEntry; GraphAxis and LineGraph both receive graphAxisData, so the lines are scaled to
    // the same bounds as the axis.
    val graphAxisData = GraphAxisData(graphData.axisEntries)
    val graphEntryData = GraphEntryData(graphData.graphEntries, graphData.currentEntry)
    val appColors = AppTheme.colors
    // Builds one configuration per color, in list order, so a line's index matches the configIndex
    // of its entries; only the first two lines show corners, e.g. three colors give showCorners
    // true, true, false.
    val lineConfigurations = lineColors.mapIndexed { index, color ->
        LineGraphLineConfiguration(
            brush = GraphBrush.Solid(color),
            showCorners = index == 1 || index == 0
        )
    }
    // Passed to LineGraph as its now line, drawn dotted in the theme's utility grey.
    val nowLine = GraphMarkerConfiguration.Dotted(appColors.utilityColors.grey)
    // The first argument is a lambda that returns the same line configurations, so a selection
    // reuses the line styles; the selected column is shown as a bar of onBackground at 4% alpha.
    val selectionConfiguration = GraphSelectionConfiguration(
        {
            lineConfigurations
        },
        appColors.background,
        GraphSelectionStyle.Bar(appColors.onBackground.copy(alpha = 0.04f))
    )
    val tooltipSlot = NavDeepLinkBuilder(graphData, lineColors, timePeriod, onSelected, estimatedStyle)
    Box(modifier) {
        val hoverGraphData = rememberUpdatedState(graphEntryData)
        val showGraphMarker = rememberUpdatedState(entry)
        val view = LocalView.current
        // X labels use utility4 in the battery label color, and x values are formatted for the
        // selected time period with the date-time util taken from the current composition.
        val graphConfiguration = GraphXAxisConfiguration(
            labelConfiguration = GraphAxisLabelConfiguration(
                typography =  AppTheme.typography.utility4,
                fontColor = appColors.batteryColors.graphLabel,
                xAxisLabelAlignment = Color.Transparent
            ),
            lineConfiguration = GraphAxisLineConfiguration(
                lineColor = appColors.batteryColors.graphLine
            ),
            xAxisValueFormatter = BatteryHistoryGraphXAxisValueFormatter(
                timePeriod = timePeriod,
                dateTimeUtil = LocalDateTimeUtil.current
            )
        )
        // No value formatter is set for the y axis; its labels carry the formatted kilowatt unit,
        // and the now-line label sits on the background color at 56% alpha.
        val yAxisConfig = GraphYAxisConfiguration(
            labelConfiguration = GraphAxisLabelConfiguration(
                typography =  AppTheme.typography.utility4,
                fontColor = appColors.batteryColors.graphLabel,
                xAxisLabelAlignment = Color.Transparent
            ),
            lineConfiguration = GraphAxisLineConfiguration(
                lineColor = appColors.batteryColors.graphLine
            ),
            yAxisValueFormatter = null,
            labelUnit = LocalNumberFormatter.current.formatUnit(PelrenexUnit.KiloWatt),
            unitPosition = null,
            maximumLabelTextSize = null,
            nowLineBackgroundColor = appColors.background.copy(alpha = 0.56f),
            nowLineLabelFontColor = appColors.onBackgroundOption2,
            boundsMultiplier = 2f
        )
        // The y axis is placed on the right; the graph area is inset 24dp at the x start, 20dp at
        // the x end and 48dp at the y end.
        GraphAxis(
            yAxisSide = YAXisSide.Right,
            entries = graphEntryData.entries,
            graphData = graphAxisData,
            xAxisConfiguration = graphConfiguration,
            yAxisConfiguration = yAxisConfig,
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // Because the key is Unit, this block starts once, when the modifier is
                    // attached, and reads offsetX only at that moment: a positive offset reports
                    // true, while zero or a negative offset reports false.
                    if (offsetX.value > 0f) {
                        onDragged.invoke(true)
                    } else {
                        onDragged.invoke(false)
                    }
                },
            xAxisBoundsStart = 24.dp,
            xAxisBoundsEnd = 20.dp,
            yAxisBoundsEnd = 48.dp
        ) {
            // Drawn inside the axis content, using the same x configuration and axis data so that
            // x positions match the labels; entry, when non-null, is the marked point.
            LineGraph(
                configurations = lineConfigurations,
                graphData = graphEntryData,
                graphMarkerData = entry,
                xAxisConfiguration = graphConfiguration,
                graphBoundActualData = graphAxisData,
                nowLine = nowLine
            )
        }
        // The tooltip needs both a selected entry and graphActive set by the caller; it is placed
        // using the shared offsetX, with 48dp of left padding.
        if (entry != null && graphActive.value) {
            GraphTooltip(
                tooltipSlot = tooltipSlot,
                offsetX = offsetX,
                selectionConfiguration = selectionConfiguration,
                leftPadding = 48.dp,
                graphMarkerData = entry
            )
        }
    }
}

/**
 * For each configIndex group, in order of first appearance, draws a grey line and a grey striped
 * area of only the estimated points. For example, the values [3 recorded, 2 estimated] become [0,
 * 2].
 */
@Composable
fun BatteryActivityLineGraphEstimated(
    graphData: GraphEntryData,
    graphBounds: GraphAxisData?,
    selectionConfiguration: GraphSelectionConfiguration
) {
    val estimatedGroups = graphData.entries
        .groupBy { it.configIndex }

    estimatedGroups.forEach { estimatedGroup ->
        val estimated = estimatedGroup.value

        if (estimated.isNotEmpty()) {
            // Only the estimated part of each group is drawn; the rest is flattened to zero
            val estimateEntrySectionData = estimated.map {
                if (it.isEstimated.not()) it.copy(value = 0f) else it
            }

            val estimateEntrySection =
                GraphEntryData(entries = estimateEntrySectionData, additionalEntries = null)

            // Both the line and the area fill the whole parent, so they overlay each other
            // exactly.
            val graphModifier = Modifier
                .fillMaxSize()
            val appColors = LocalAppColors.current
            LineGraphLine(
                graphBoundActualData = graphBounds,
                graphData = estimateEntrySection,
                lineGraphLineConfiguration = LineGraphLineConfiguration(
                    brush = GraphBrush.Solid(appColors.utilityColors.grey),
                ),
                selectionConfiguration = selectionConfiguration,
                modifier = graphModifier,
            )

            AreaGraph(
                graphBoundActualData = graphBounds,
                graphData = estimateEntrySection,
                areaGraphConfiguration = AreaGraphConfiguration(
                    GraphBrush.Striped(appColors.utilityColors.grey),
                    false,
                    1f
                ),
                modifier = graphModifier,
            )

        }
    }
}

/**
 * Line configuration i draws only the entries whose configIndex is i, with estimated values set to
 * 0. For example, with two configurations, entries with configIndex 2 or higher are not drawn
 * here.
 */
@Composable
fun BatteryActivityLineGraphHistory(
    lineConfigurations: List<LineGraphLineConfiguration>,
    graphData: GraphEntryData,
    graphBounds: GraphAxisData?,
    selectionConfiguration: GraphSelectionConfiguration,
) {
    lineConfigurations.forEachIndexed { index, lineGraphLine ->
        // Estimated entries are flattened to zero so only the recorded history is drawn
        val estimateEntrySectionData = graphData.entries.filter { it.configIndex == index}.map {
            if(it.isEstimated) it.copy(value = 0f) else it
        }
        val estimateEntrySection = GraphEntryData(entries = estimateEntrySectionData, additionalEntries = null)
        val graphModifier = Modifier
            .fillMaxSize()
        LineGraphLine(
            graphBoundActualData = graphBounds,
            graphData = estimateEntrySection,
            lineGraphLineConfiguration = lineGraphLine,
            selectionConfiguration = selectionConfiguration,
            modifier = graphModifier
        )
        // Lines with a dashed style get no area fill; every other line is filled beneath with its
        // own brush.
        if (lineGraphLine.dashedLine.not()) {
            AreaGraph(
                graphBoundActualData = graphBounds, graphData = estimateEntrySection, areaGraphConfiguration = AreaGraphConfiguration(
                    brush = lineGraphLine.brush
                ), modifier = graphModifier
            )
        }
    }
}

/**
 * Night selects the night drawable and every other TimeOfDay selects the day drawable. The content
 * description is null, so the image is decorative. contentAlignment aligns both the Box and the
 * image.
 */
@Composable
fun HouseSmall(
    timeOfDay: TimeOfDay,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    val imageRes = if (timeOfDay == TimeOfDay.Night) {
        R.drawable.lm_night_small_house
    } else {
        R.drawable.lm_day_small_house
    }
    Box(
        modifier,
        contentAlignment = contentAlignment
    ) {
        Image(
            painterResource(imageRes),
            null,
            alignment = contentAlignment,
            contentScale = contentScale
        )
    }
}
