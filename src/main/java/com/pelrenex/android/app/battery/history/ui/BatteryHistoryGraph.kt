package com.pelrenex.android.app.battery.history.ui

import android.graphics.Paint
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
import com.pelrenex.models.Resolution
import com.pelrenex.models.battery.BatteryHistoryItem
import com.pelrenex.ui.R
import com.pelrenex.ui.theme.AppTheme
import java.time.OffsetDateTime
import java.util.Locale
import kotlin.math.abs

@Composable
fun BatteryHistoryGraph(
    graphData: GraphData,
    barColors: List<Color>,
    resolution: Resolution,
    entry: Entry?,
    tooltipTitleFormatter: (Resolution, OffsetDateTime) -> String,
    onEntrySelected: (Entry) -> Unit,
    isDragging: MutableState<Boolean>,
    tooltipOffset: MutableFloatState,
) {
    val context = LocalContext.current
    // Loaded synchronously on each composition and shared by both axes; getFont returns null if
    // the font cannot be loaded.
    val medium = ResourcesCompat.getFont(context, R.font.silka_medium_font)
    StackedBarGraph(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp),
        graphAxisData = GraphAxisData(graphData.axisEntries),
        entryData = GraphEntryData(
            graphEntries = graphData.graphEntries,
            currentEntry = graphData.currentEntry,
        ),
        selectedEntry = entry,
        markerConfiguration = GraphMarkerConfiguration.Dotted(
            lineColor = AppTheme.colors.onSurface,
        ),
        barConfigs = barColors.map { BarGraphConfiguration(it) },
        selectionConfiguration = GraphSelectionConfiguration(
            backgroundColorProvider = { barColors[it.configIndex] },
            circleColor = AppTheme.colors.surface,
        ),
        yAxisSide = YAXisSide.Left,
        tooltipConfiguration = object : TooltipTextFormatter {
            override fun getTooltipContent(entry: Entry): @Composable () -> Unit {
                // The lambda captures this call's graphData, colours and resolution, so the
                // tooltip always reflects the values passed on this composition.
                return {
                    BatteryHistoryGraphTooltipContent(
                        entry,
                        graphData,
                        barColors,
                        resolution,
                        tooltipTitleFormatter,
                    )
                }
            }
        },
        xAxisConfig = GraphXAxisConfiguration(
            xAxisLabelConfig = GraphAxisLabelConfiguration(
                textFont = medium,
                textColor = AppTheme.colors.onSurfaceOption2,
                textAlignment = Paint.Align.CENTER,
            ),
            lineConfig = GraphAxisLineConfiguration(lineColor = AppTheme.colors.lineOnSurface),
            // Only every second value above zero gets a label
            axisValueFormatter = object : AxisValueFormatter {
                override fun getFormattedValue(value: Float, data: Any?): String {
                    // The float is truncated, so 3.9 labels as hour 3 and gets no text; 4.0 gives
                    // "04".
                    val hour = value.toInt()
                    if (hour % 2 == 0 && hour > 0) {
                        // Locale.US keeps the digits ASCII whatever the device locale, so labels
                        // read the same everywhere.
                        return String.format(Locale.US, "%02d", hour)
                    } else {
                        return ""
                    }
                }
            },
        ),
        yAxisConfig = GraphYAxisConfiguration(
            yAxisLabelConfig = GraphAxisLabelConfiguration(
                textFont = medium,
                textColor = AppTheme.colors.onSurfaceOption2,
            ),
            lineConfig = GraphAxisLineConfiguration(lineColor = AppTheme.colors.lineOnSurface),
            drawTextInsideGraph = false,
            backgroundColor = AppTheme.colors.surface.copy(alpha = 0.56f),
            unit = stringResource(R.string.kWh),
        ),
        onEntrySelected = onEntrySelected,
        isDraggingState = isDragging,
        tooltipOffsetState = tooltipOffset,
    )
}

@Composable
fun BatteryHistoryGraphTooltipContent(
    entry: Entry,
    graphData: GraphData,
    barColors: List<Color>,
    resolution: Resolution,
    tooltipTitleFormatter: (Resolution, OffsetDateTime) -> String,
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.surface)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Absolute.spacedBy(4.dp),
    ) {
        tooltipTitleFormatter(
            resolution,
            (entry.data as BatteryHistoryItem).time,
        )?.let { txt ->
            Text(
                text = txt,
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.utility4,
            )
        }
        // Every graph entry sharing the selected entry's x is one stacked segment of the same bar,
        // so the tooltip lists them all, not just the touched one.
        val entries = graphData.graphEntries.filter { it.x == entry.x }
        // A bar whose segments are all zero is treated like an empty one and shows the placeholder
        // row instead of a list of zero values.
        if (entries.isNotEmpty() && entries.any { it.y != 0f }) {
            entries.forEach {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Absolute.spacedBy(4.dp),
                ) {
                    // configIndex picks the colour, so barColors must have an entry for every
                    // configIndex present in the graph entries.
                    BatteryHistoryGraphLegendIndicator(
                        barColors[it.configIndex],
                    )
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
                // An empty outlined square stands in for the colour indicator so the placeholder
                // row lines up with the normal legend rows.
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
