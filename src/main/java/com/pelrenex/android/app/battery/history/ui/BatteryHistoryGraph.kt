/*
 * Renders battery energy history as a stacked bar graph, with a tooltip listing each bar segment's
 * kWh amount at the selected x position. BatteryHistoryGraph builds the axis, marker, selection
 * and tooltip settings and passes them to StackedBarGraph. The tooltip formatter returns a
 * composable that calls BatteryHistoryGraphTooltipContent with the same graphData, barColors and
 * period. Entries are matched to colours by their configIndex, so barColors needs an element at
 * every configIndex present in graphData. The caller owns the selected entry, drag flag and scroll
 * offset and passes them in as state.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.bar.StackedBarGraph
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.AxisValueFormatter
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.battery.BatteryEnergyFlowTimelineItem
import com.pelrenex.graphs.data.axis.groupEntriesXBySumOfEntriesY
import com.pelrenex.ui.R
import com.pelrenex.ui.theme.AppTheme
import java.time.ZonedDateTime
import java.util.Locale
import kotlin.math.abs

/**
 * The selected entry is passed to the graph as selectedIndex, and new selections go back through
 * onEntrySelected, so the caller keeps entry in step. isDragging and tooltipOffset are handed on
 * unchanged as the graph's isDragging and scrollOffset.
 */
@Composable
fun BatteryHistoryGraph(
    graphData: GraphData,
    barColors: List<Color>,
    period: SelectableTimePeriod,
    entry: Entry?,
    tooltipTitleFormatter: (SelectableTimePeriod, ZonedDateTime) -> String,
    onEntrySelected: (Entry) -> Unit,
    isDragging: MutableState<Boolean>,
    tooltipOffset: MutableFloatState,
    modifier: Modifier = Modifier,
) {
    // Both axes use this label style and the line configuration below.
    val labelConfiguration = GraphAxisLabelConfiguration(
        textStyle = AppTheme.typography.utility4,
        labelTextColor = AppTheme.colors.onSurfaceOption2,
        labelBackgroundColor = Color.Transparent,
    )
    val lineConfiguration = GraphAxisLineConfiguration(color = AppTheme.colors.lineOnSurface)
    val numberFormatter = LocalNumberFormatter.current
    // Each colour in barColors becomes one BarGraphConfiguration, in list order. The selection
    // highlight also reads barColors[configIndex], so configIndex n gets the same colour in both
    // places. The content description formats abs(y), so a segment of -1.5 is described as 1.5
    // kWh, as in the tooltip.
    StackedBarGraph(
        modifier = modifier
            .fillMaxWidth()
            .height(300.dp),
        data = GraphAxisData(graphData.graphEntries, groupEntriesXBySumOfEntriesY = true),
        graphEntryData = GraphEntryData(graphData.graphEntries, graphData.currentEntry),
        selectedIndex = entry,
        markerConfiguration = GraphMarkerConfiguration.Dotted(
            dottedCircleColor = AppTheme.colors.onSurface,
        ),
        barGraphConfigurations = barColors.map { color -> BarGraphConfiguration(barColorForEntry = { color }) },
        selectionConfiguration = GraphSelectionConfiguration(
            entryColorSelector = { barColors[it.configIndex] },
            backgroundColor = AppTheme.colors.surface,
        ),
        yAxisSideIfLeft = YAXisSide.Left,
        entryContentDescriptionFormatter = { selected -> numberFormatter.format(abs(selected.y), PelrenexUnit.KiloWattHours).orEmpty() },
        tooltipTextFormatter = object : TooltipTextFormatter {
            override fun getTooltipContent(entry: Entry): @Composable () -> Unit {
                // The lambda captures this call's graphData, colours and period, so the
                // tooltip always reflects the values passed on this composition.
                return {
                    BatteryHistoryGraphTooltipContent(
                        entry,
                        graphData,
                        barColors,
                        period,
                        tooltipTitleFormatter,
                    )
                }
            }
        },
        xAxisConfiguration = GraphXAxisConfiguration(
            labelConfiguration,
            lineConfiguration,
            // Only every second value above zero gets a label
            object : AxisValueFormatter {
                // The value is truncated to an Int before the test. For example, 4.0 gives "04",
                // 12.7 gives "12", and 3.0, 0.0 and -2.0 give an empty label. Formatting with
                // Locale.US keeps the digits ASCII whatever the device locale is.
                override fun getFormattedValue(data: Any?, value: Float): String {
                    val hour = value.toInt()
                    if (hour % 2 == 0 && hour > 0) {
                        return String.format(Locale.US, "%02d", hour)
                    } else {
                        return ""
                    }
                }
            },
            56,
        ),
        yAxisConfiguration = GraphYAxisConfiguration(
            labelConfiguration = labelConfiguration,
            axisLineConfiguration = lineConfiguration,
            valueType = stringResource(R.string.kWh),
            labelBackgroundColor = AppTheme.colors.surface.copy(alpha = 0.56f),
        ),
        onSelection = onEntrySelected,
        isDragging = isDragging,
        scrollOffset = tooltipOffset,
    )
}

/**
 * Shows a title built from the entry's time. Below it comes one row per graph entry that shares
 * the entry's x, or a single "No data" row.
 */
@Composable
fun BatteryHistoryGraphTooltipContent(
    entry: Entry,
    graphData: GraphData,
    barColors: List<Color>,
    period: SelectableTimePeriod,
    tooltipTitleFormatter: (SelectableTimePeriod, ZonedDateTime) -> String,
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.surface)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Absolute.spacedBy(4.dp),
    ) {
        // entry.data is cast unchecked to BatteryEnergyFlowTimelineItem, so an entry carrying any
        // other data, or null, throws ClassCastException here.
        tooltipTitleFormatter(
            period,
            (entry.data as BatteryEnergyFlowTimelineItem).time,
        ).let { txt ->
            Text(
                text = txt,
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.utility4,
            )
        }
        // The stacked segments at one x position are the entries with an exactly equal float x, so
        // an x that differs only by rounding is not grouped.
        val entries = graphData.graphEntries.filter { it.x == entry.x }
        // A position whose segments are all zero, for example y values 0 and 0, falls through to
        // the "No data" row. Once one segment is non-zero, every segment is listed, zeros
        // included.
        if (entries.isNotEmpty() && entries.any { it.y != 0f }) {
            // Rows follow the order of graphData.graphEntries, not the order of the stacked bars.
            entries.forEach {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Absolute.spacedBy(4.dp),
                ) {
                    // The swatch uses the same barColors lookup as the bars, so the legend colour
                    // matches the segment.
                    BatteryHistoryGraphLegendIndicator(
                        barColors[it.configIndex],
                    )
                    // The absolute value is shown, so negative flows read as positive kWh amounts.
                    Text(
                        text = getFormattedEnergyText(abs(it.y)),
                        color = AppTheme.colors.onSurface,
                        style = AppTheme.typography.utility4,
                    )
                }
            }
        } else {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Absolute.spacedBy(4.dp),
            ) {
                // An outlined, unfilled square takes the swatch's place when there is no data.
                Box(modifier = Modifier
                    .size(12.dp)
                    .border(1.dp, AppTheme.colors.lineOnSurface, RoundedCornerShape(2.dp)))
                Text(
                    text = "No data", // TODO: Handle translations
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.utility4,
                )
            }
        }
    }
}

/** An energy amount in kWh, formatted as the app formats numbers. */
@Composable
fun getFormattedEnergyText(value: Float): String =
    LocalNumberFormatter.current.format(value, PelrenexUnit.KiloWattHours).orEmpty()
