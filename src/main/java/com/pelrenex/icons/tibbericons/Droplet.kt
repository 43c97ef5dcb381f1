package com.pelrenex.icons.tibbericons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.bar.StripedBarLegendIndicator
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.TimeOfDay
import com.pelrenex.models.battery.BatteryEnergyFlowTimelineItem
import com.pelrenex.models.battery.BatteryTimelineItemKind
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter

import io.embrace.android.embracesdk.internal.instrumentation.network.NetworkCaptureDataSourceImpl

private var _droplet: ImageVector? = null

lateinit var networkCaptureDataSource: NetworkCaptureDataSourceImpl


@Composable
fun RowHouse(
    timeOfDay: TimeOfDay,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    // Every value other than Night uses the day artwork.
    val image = when (timeOfDay) {
        TimeOfDay.Night -> R.drawable.lm_night_rowhouse
        else -> R.drawable.lm_day_rowhouse
    }
    Box(
        contentAlignment = Alignment.Center
    ) {
        // The modifier, alignment and contentScale parameters are not applied; the image always
        // uses centred alignment and Fit scaling.
        Image(
            painter = painterResource(id = image),
            alignment = Alignment.Center,
            contentDescription = null,
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun BatteryHistoryGraphTooltipContent(
    entry: Entry,
    data: GraphData,
    colors: ArrayList<Color>,
    period: SelectableTimePeriod,
    formatPeriodDate: (SelectableTimePeriod, Long) -> String?,
    forecastStyle: BarGraphConfiguration.BarGraphConfigurationEstimatedStyle
) {
    // Finds the graph entry sharing this entry's x and returns its payload only when it is a
    // BatteryEnergyFlowTimelineItem, otherwise null, so callers must handle a missing item.
    fun Entry.toTimelineItem(data: GraphData): BatteryEnergyFlowTimelineItem? {
        return data.graphEntries.firstOrNull { it.x == x }?.data as? BatteryEnergyFlowTimelineItem
    }

    Column(
        modifier = Modifier
            .background(LocalAppColors.current.surface, RectangleShape)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val timelineItem = entry.toTimelineItem(data)
        // A forecast needs both charged and discharged values; a FORECAST item missing either is
        // rendered as history, with solid legend colours and config descriptions.
        val isForecast = timelineItem?.kind == BatteryTimelineItemKind.FORECAST &&
            timelineItem.charged != null &&
            timelineItem.discharged != null

        if (isForecast) {
            Text(
                text = stringResource(id = R.string.battery_timeline_forecast_tooltip_title),
                style = LocalAppTypographies.current.utility4,
                color = LocalAppColors.current.onSurfaceOption2
            )
        }

        data.graphEntries
            .filter { it.x == entry.x }
            .filter { it.toTimelineItem(data)?.charged != null && it.y != 0.0f }
            .let {
                val hasEstimatedEntries = it.any { entry ->
                    entry.isEstimated
                }

                // Estimated entries skip the total-hiding rule below and are shown as they are.
                if (hasEstimatedEntries) {
                    it
                } else {
                    // Config indices 2 and 3 are the solar and grid sources of charged energy,
                    // matching the labels in getDescriptionFromConfigIndex.
                    val hasEnergyFromSolarAndGrid = it.any { entry -> entry.configIndex == 2 } &&
                        it.any { entry -> entry.configIndex == 3 }

                    // Config indices 4 and 5 are the home and grid destinations of discharged
                    // energy.
                    val hasEnergyToHomeAndGrid = it.any { entry -> entry.configIndex == 4 } &&
                        it.any { entry -> entry.configIndex == 5 }

                    // The charged (0) and discharged (1) totals are only kept when both of their breakdown entries exist
                    it.filter { entry ->
                        val isHidden = (entry.configIndex == 0 && !hasEnergyFromSolarAndGrid) ||
                            (entry.configIndex == 1 && !hasEnergyToHomeAndGrid)
                        !isHidden
                    }
                }
            }
            .let {
                // An empty list becomes null so the next step has a single signal for showing the
                // no-activity text.
                if (it.isEmpty().not()) {
                    it
                } else {
                    null
                }
            }.also { entries ->
                if (entries == null) {
                    Text(
                        text = stringResource(id = R.string.battery_timeline_no_activity_tooltip),
                        style = LocalAppTypographies.current.utility4,
                        color = LocalAppColors.current.onSurface
                    )

                    // Returning here skips the row loop; the date line below is still drawn.
                    return@also
                }

                entries
                    .forEach {
                        val configIndex = it.configIndex
                        // Discharged values are stored as negative y; the magnitude is shown and
                        // the sign picks the label in the forecast branch.
                        val value = Math.abs(it.y)
                        // colors must have an entry for every configIndex that reaches this point,
                        // from 0 to 5, or this throws IndexOutOfBoundsException.
                        val color = colors[configIndex]
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            if (isForecast) {
                                StripedBarLegendIndicator(forecastStyle.barColor, forecastStyle.stripeColor)
                            } else {
                                BatteryHistoryGraphLegendIndicator(color = color)
                            }

                            Text(
                                text = buildAnnotatedString {
                                    // The tilde marks the value as approximate.
                                    if (isForecast) append("~")
                                    append(
                                        LocalNumberFormatter.current.format(
                                            value,
                                            if (period == SelectableTimePeriod.Day) PelrenexUnit.KiloWatt else PelrenexUnit.KiloWattHours
                                        )
                                    )
                                    append(" ")
                                    withStyle(
                                        style = SpanStyle(
                                            color = LocalAppColors.current.onSurfaceOption2
                                        )
                                    ) {
                                        append(
                                            if (isForecast) {
                                                // Zero counts as charged, though zero y rows were
                                                // already filtered out above.
                                                if (it.y >= 0) {
                                                    stringResource(id = R.string.battery_timeline_forecast_tooltip_charged)
                                                } else {
                                                    stringResource(id = R.string.battery_timeline_forecast_tooltip_discharged)
                                                }
                                            } else {
                                                // History rows are labelled by their config index
                                                // instead of by sign.
                                                getDescriptionFromConfigIndex(it.configIndex)
                                            }
                                        )
                                    }
                                },
                                style = LocalAppTypographies.current.utility4,
                                color = LocalAppColors.current.onSurface
                            )
                        }
                    }
            }

        // The date is shown only when this exact entry is in the data set; equality here is
        // whatever Entry defines.
        if (data.graphEntries.contains(entry)) {
            // Unchecked cast: an entry whose data is not a BatteryEnergyFlowTimelineItem throws
            // ClassCastException here.
            val batteryEnergyFlowItem = entry.data as BatteryEnergyFlowTimelineItem
            // A null result from formatPeriodDate means no date line is drawn.
            formatPeriodDate.invoke(
                period,
                batteryEnergyFlowItem.time
            )?.let {
                Text(
                    text = it,
                    style = LocalAppTypographies.current.utility4,
                    color = LocalAppColors.current.onSurfaceOption2
                )
            }
        }
    }
}

@Composable
fun getDescriptionFromConfigIndex(configIndex: Int): String {
    // Indices follow the graph configuration order: 0 and 1 are the charged and discharged totals,
    // 2 to 5 their breakdowns.
    return when (configIndex) {
        2 -> stringResource(R.string.battery_history_legend_from_solar)
        3 -> stringResource(R.string.battery_history_legend_from_grid)
        4 -> stringResource(R.string.battery_history_legend_to_home)
        5 -> stringResource(R.string.battery_history_legend_to_grid)

        0 -> stringResource(R.string.battery_timeline_history_tooltip_charged)

        1 -> stringResource(R.string.battery_timeline_history_tooltip_discharged)
        else -> "Unknown"
    }
}

val Droplet: ImageVector
    get() {
        // The vector is built once and cached in _droplet; the cache is not synchronized, so
        // concurrent first reads could each build one, with the same result.
        if (_droplet != null) {
            return _droplet!!
        }

        // The 24 by 24 viewport matches the 24dp default size, so one path unit equals one dp.
        _droplet = ImageVector.Builder(
            name = "Droplet",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {

            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Outline starts at the tip, runs down the right edge, curves round the bottom and
                // back up the left edge to the tip.
                moveTo(12.0f, 2.6899f)
                lineTo(17.66f, 8.3499f)
                curveTo(18.7794f, 9.4685f, 19.5418f, 10.894f, 19.8509f, 12.446f)
                curveTo(20.16f, 13.998f, 20.0019f, 15.6068f, 19.3965f, 17.0689f)
                curveTo(18.7912f, 18.531f, 17.7658f, 19.7808f, 16.4501f, 20.66f)
                curveTo(15.1344f, 21.5393f, 13.5875f, 22.0086f, 12.005f, 22.0086f)
                curveTo(10.4225f, 22.0086f, 8.8756f, 21.5393f, 7.5599f, 20.66f)
                curveTo(6.2442f, 19.7808f, 5.2188f, 18.531f, 4.6135f, 17.0689f)
                curveTo(4.0081f, 15.6068f, 3.85f, 13.998f, 4.1591f, 12.446f)
                curveTo(4.4682f, 10.894f, 5.2307f, 9.4685f, 6.35f, 8.3499f)
                lineTo(12.0f, 2.6899f)
                close()
            }
        }.build()

        return _droplet!!
    }
