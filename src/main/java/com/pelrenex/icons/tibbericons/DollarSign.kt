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

private var _dollarSign: ImageVector? = null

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
    val graphAxisData = GraphAxisData(graphData.axisEntries)
    val graphEntryData = GraphEntryData(graphData.graphEntries, graphData.currentEntry)
    val appColors = AppTheme.colors
    // The first two lines draw corner points; any further lines are drawn without them.
    val lineConfigurations = lineColors.mapIndexed { index, color ->
        LineGraphLineConfiguration(
            brush = GraphBrush.Solid(color),
            showCorners = index == 1 || index == 0
        )
    }
    val nowLine = GraphMarkerConfiguration.Dotted(appColors.utilityColors.grey)
    val selectionConfiguration = GraphSelectionConfiguration(
        {
            lineConfigurations
        },
        appColors.background,
        GraphSelectionStyle.Bar(appColors.onBackground.copy(alpha = 0.04f))
    )
    // The tooltip content is built once per composition from the same data, colours and period the
    // graph uses, so it matches the drawn lines.
    val tooltipSlot = NavDeepLinkBuilder(graphData, lineColors, timePeriod, onSelected, estimatedStyle)
    Box(modifier) {
        // rememberUpdatedState keeps the latest entry data and marker readable from long-lived
        // callbacks without restarting them when these values change.
        val hoverGraphData = rememberUpdatedState(graphEntryData)
        val showGraphMarker = rememberUpdatedState(entry)
        val view = LocalView.current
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
        GraphAxis(
            yAxisSide = YAXisSide.Right,
            entries = graphEntryData.entries,
            graphData = graphAxisData,
            xAxisConfiguration = graphConfiguration,
            yAxisConfiguration = yAxisConfig,
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // This runs once when the pointer input starts, keyed on Unit, so it reports
                    // dragging from the offset at that moment and is not rerun when offsetX
                    // changes later.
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
            LineGraph(
                configurations = lineConfigurations,
                graphData = graphEntryData,
                graphMarkerData = entry,
                xAxisConfiguration = graphConfiguration,
                graphBoundActualData = graphAxisData,
                nowLine = nowLine
            )
        }
        // The tooltip is shown only while a marker entry exists and the graph is marked active;
        // either one alone shows nothing.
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

@Composable
fun BatteryActivityLineGraphEstimated(
    graphData: GraphEntryData,
    graphBounds: GraphAxisData?,
    selectionConfiguration: GraphSelectionConfiguration
) {
    // Entries are split per configIndex so each line's estimated part is drawn on its own and
    // never joined to another line's points.
    val estimatedGroups = graphData.entries
        .groupBy { it.configIndex }

    estimatedGroups.forEach { estimatedGroup ->
        val estimated = estimatedGroup.value

        // Groups with no entries are skipped, so no empty line or area is drawn for them.
        if (estimated.isNotEmpty()) {
            // Only the estimated part of each group is drawn; the rest is flattened to zero
            val estimateEntrySectionData = estimated.map {
                // Recorded entries are kept at their position with value 0 rather than dropped, so
                // the estimated section stays aligned on the same x positions as the full series.
                if (it.isEstimated.not()) it.copy(value = 0f) else it
            }

            val estimateEntrySection =
                GraphEntryData(entries = estimateEntrySectionData, additionalEntries = null)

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
        // Dashed lines are drawn as a line only; every other line also gets an area filled with
        // its own brush.
        if (lineGraphLine.dashedLine.not()) {
            AreaGraph(
                graphBoundActualData = graphBounds, graphData = estimateEntrySection, areaGraphConfiguration = AreaGraphConfiguration(
                    brush = lineGraphLine.brush
                ), modifier = graphModifier
            )
        }
    }
}

@Composable
fun HouseSmall(
    timeOfDay: TimeOfDay,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    // Night has its own picture; every other time of day falls back to the day picture.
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

/**
 * The vector is built on first read and cached in a file-level field, so later reads return the
 * same instance without rebuilding the path.
 */
val DollarSign: ImageVector
    get() {
        if (_dollarSign != null) {
            return _dollarSign!!
        }
        _dollarSign = ImageVector.Builder(
            name = "DollarSign",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF606775)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline runs clockwise from the top centre: the upper bar, the upper
                // right arm, the right bowl, the lower bar, the lower left arm and the left bowl,
                // on a 24 by 24 viewport.
                moveTo(12f, 0f)
                curveTo(12.5523f, 0f, 13f, 0.4477f, 13f, 1f)
                verticalLineTo(4f)
                horizontalLineTo(17f)
                curveTo(17.5523f, 4f, 18f, 4.4477f, 18f, 5f)
                curveTo(18f, 5.5523f, 17.5523f, 6f, 17f, 6f)
                horizontalLineTo(13f)
                verticalLineTo(11f)
                horizontalLineTo(14.5f)
                curveTo(15.6935f, 11f, 16.8381f, 11.4741f, 17.682f, 12.318f)
                curveTo(18.5259f, 13.1619f, 19f, 14.3065f, 19f, 15.5f)
                curveTo(19f, 16.6935f, 18.5259f, 17.8381f, 17.682f, 18.682f)
                curveTo(16.8381f, 19.5259f, 15.6935f, 20f, 14.5f, 20f)
                horizontalLineTo(13f)
                verticalLineTo(23f)
                curveTo(13f, 23.5523f, 12.5523f, 24f, 12f, 24f)
                curveTo(11.4477f, 24f, 11f, 23.5523f, 11f, 23f)
                verticalLineTo(20f)
                horizontalLineTo(6f)
                curveTo(5.4477f, 20f, 5f, 19.5523f, 5f, 19f)
                curveTo(5f, 18.4477f, 5.4477f, 18f, 6f, 18f)
                horizontalLineTo(11f)
                verticalLineTo(13f)
                horizontalLineTo(9.5f)
                curveTo(8.3065f, 13f, 7.1619f, 12.5259f, 6.318f, 11.682f)
                curveTo(5.4741f, 10.8381f, 5f, 9.6935f, 5f, 8.5f)
                curveTo(5f, 7.3065f, 5.4741f, 6.1619f, 6.318f, 5.318f)
                curveTo(7.1619f, 4.4741f, 8.3065f, 4f, 9.5f, 4f)
                horizontalLineTo(11f)
                verticalLineTo(1f)
                curveTo(11f, 0.4477f, 11.4477f, 0f, 12f, 0f)
                close()
                // First hole: the opening of the upper left bowl, from x 7 to 11 and y 6 to 11.
                moveTo(11f, 6f)
                horizontalLineTo(9.5f)
                curveTo(8.837f, 6f, 8.2011f, 6.2634f, 7.7322f, 6.7322f)
                curveTo(7.2634f, 7.2011f, 7f, 7.837f, 7f, 8.5f)
                curveTo(7f, 9.163f, 7.2634f, 9.7989f, 7.7322f, 10.2678f)
                curveTo(8.2011f, 10.7366f, 8.837f, 11f, 9.5f, 11f)
                horizontalLineTo(11f)
                verticalLineTo(6f)
                close()
                // Second hole: the opening of the lower right bowl, from x 13 to 17 and y 13 to
                // 18.
                moveTo(13f, 13f)
                verticalLineTo(18f)
                horizontalLineTo(14.5f)
                curveTo(15.163f, 18f, 15.7989f, 17.7366f, 16.2678f, 17.2678f)
                curveTo(16.7366f, 16.7989f, 17f, 16.163f, 17f, 15.5f)
                curveTo(17f, 14.837f, 16.7366f, 14.2011f, 16.2678f, 13.7322f)
                curveTo(15.7989f, 13.2634f, 15.163f, 13f, 14.5f, 13f)
                horizontalLineTo(13f)
                close()
            }
        }.build()
        // The non-null assertion holds because the field was assigned just above.
        return _dollarSign!!
    }
