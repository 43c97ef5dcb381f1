/*
 * Describes the four secondary graphs that can sit under the battery history view, and gives each
 * one its line and bar styling, titles, top-right label, fixed y-axis values, unit, tooltip
 * formatter and preview data. Each method is a `when` over the enum constant, so adding a constant
 * makes every exhaustive `when` below require a new branch. The methods marked `@Composable` read
 * `LocalAppColors`, `LocalNumberFormatter` or string resources, so they can only be called during
 * composition. PRICE is served by neither configuration method: both throw for it.
 */
package com.pelrenex.android.app.battery.history.ui.secondaryGraphs

import androidx.camera.core.Logger
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.emoji2.text.MetadataRepo
import androidx.navigation.NavDeepLinkBuilder
import com.google.android.gms.dynamite.zze
import com.pelrenex.android.R
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreenTestData
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.models.Resolution
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.battery.BatteryGridRewardsItem
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.formatter.LocalNumberFormatter
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * Constants are matched by identity in every method, so the order here does not affect any result.
 */
enum class BatteryActivitySecondaryGraph {
    PRICE,
    STATE_OF_CHARGE,
    VPP_ACTIONS,
    SOLAR_PRODUCTION,
    ;

    /**
     * Returns one line configuration per series the graph draws; the color comes from the current
     * theme's `LocalAppColors`.
     */
    @Composable
    fun getLineGraphConfigurations(): List<LineGraphLineConfiguration> {
        return when (this) {
            STATE_OF_CHARGE -> {
                val batteryNeutral = LocalAppColors.current.batteryColors.neutralBarOpt1
                listOf(LineGraphLineConfiguration(GraphBrush.Solid(batteryNeutral)))
            }
            // Yields four configurations in index order: indices 0 and 1 are transparent, index 2
            // is `purpleOpt2` and index 3 is `purpleOpt1`. Index-based series lining up with these
            // must keep the same count and order.
            VPP_ACTIONS -> {
                val purpleColors = List(4) { index ->
                    when (index) {
                        2 -> LocalAppColors.current.utilityColors.purpleOpt2
                        3 -> LocalAppColors.current.utilityColors.purpleOpt1
                        4 -> LocalAppColors.current.utilityColors.purpleOpt2
                        5 -> LocalAppColors.current.utilityColors.purpleOpt1
                        else -> Color.Transparent
                    }
                }
                purpleColors.map { color ->
                    LineGraphLineConfiguration(GraphBrush.Solid(color))
                }
            }
            SOLAR_PRODUCTION -> {
                val solarColor = LocalAppColors.current.utilityColors.solarConsumption
                listOf(LineGraphLineConfiguration(GraphBrush.Solid(solarColor)))
            }
            else -> error("Price graph handles this separately")
        }
    }

    /**
     * Bar counterpart of the line configurations, with colors chosen the same way for each
     * constant.
     */
    @Composable
    fun getBarGraphConfigurations(): List<BarGraphConfiguration> {
        return when (this) {
            PRICE -> error("Price graph handles this separately")
            STATE_OF_CHARGE -> {
                val neutralColor = LocalAppColors.current.batteryColors.neutralBarOpt1
                // The brush ignores the entry and is remembered against the color, so a theme
                // change rebuilds it while recompositions with the same color reuse the same
                // lambda.
                val barBrush = remember(neutralColor) { { _: Entry -> GraphBrush.Solid(neutralColor) } }
                // Estimated bars pair the neutral battery color with `silentGrey`, presumably to
                // render estimates differently from measured bars.
                val estimatedStyle = BarGraphConfiguration.BarGraphConfigurationEstimatedStyle(
                    neutralColor,
                    LocalAppColors.current.utilityColors.silentGrey,
                )
                listOf(BarGraphConfiguration(barBrush, estimatedStyle = estimatedStyle))
            }
            VPP_ACTIONS -> {
                val purpleColors = List(4) { index ->
                    when (index) {
                        2 -> LocalAppColors.current.utilityColors.purpleOpt2
                        3 -> LocalAppColors.current.utilityColors.purpleOpt1
                        4 -> LocalAppColors.current.utilityColors.purpleOpt2
                        5 -> LocalAppColors.current.utilityColors.purpleOpt1
                        else -> Color.Transparent
                    }
                }
                // `remember` is called once per list element inside composition, so keeping the
                // list length fixed at four keeps these remembered slots stable between
                // recompositions.
                purpleColors.map { color ->
                    val barBrush = remember(color) { { _: Entry -> GraphBrush.Solid(color) } }
                    BarGraphConfiguration(barBrush)
                }
            }
            SOLAR_PRODUCTION -> {
                val solarColor = LocalAppColors.current.utilityColors.solarConsumption
                val barBrush = remember(solarColor) { { _: Entry -> GraphBrush.Solid(solarColor) } }
                listOf(BarGraphConfiguration(barBrush))
            }
        }
    }

    @Composable
    fun getTitle(): String {
        return when (this) {
            PRICE -> stringResource(R.string.battery_history_price_chart_title)
            STATE_OF_CHARGE -> stringResource(R.string.battery_timeline_battery_level_title)
            VPP_ACTIONS -> stringResource(R.string.battery_timeline_grid_rewards_title)
            SOLAR_PRODUCTION -> stringResource(R.string.battery_timeline_solar_title)
        }
    }

    @Composable
    fun getShortTitle(): String {
        return when (this) {
            PRICE -> stringResource(R.string.battery_timeline_price_short_title)
            STATE_OF_CHARGE -> stringResource(R.string.battery_timeline_battery_level_short_title)
            VPP_ACTIONS -> stringResource(R.string.battery_timeline_grid_rewards_short_title)
            SOLAR_PRODUCTION -> stringResource(R.string.battery_timeline_solar_short_title)
        }
    }

    /**
     * Label for the top of the y axis: PRICE formats `data.max` with default digits and
     * SOLAR_PRODUCTION with at most one fraction digit. STATE_OF_CHARGE is fixed at "100" and
     * VPP_ACTIONS shows nothing.
     */
    @Composable
    fun getTopRightLabel(data: GraphData): String {
        val max = data.max
        @Suppress("KotlinConstantConditions")
        return when (this) {
            PRICE -> LocalNumberFormatter.current.format(max)
            STATE_OF_CHARGE -> "100"
            VPP_ACTIONS -> ""
            SOLAR_PRODUCTION -> LocalNumberFormatter.current.format(max, maxFractionDigits = 1)
        }
    }

    /**
     * Fixed axis values per graph, with null where none are given. The state-of-charge range of 0
     * to 110 reaches above the "100" top label.
     */
    fun getYAxisValuesList(): List<Float>? {
        return when (this) {
            PRICE -> null
            STATE_OF_CHARGE -> listOf(0f, 110f)
            VPP_ACTIONS -> listOf(-1f, 0f, 1f)
            SOLAR_PRODUCTION -> null
        }
    }

    /**
     * Solar uses kW for the Day period and kWh for every other period. State of charge is a
     * percent, and price and VPP actions carry no unit.
     */
    fun getYValueUnit(selectableTimePeriod: SelectableTimePeriod): PelrenexUnit? {
        return when (this) {
            PRICE -> null
            STATE_OF_CHARGE -> PelrenexUnit.Percent
            VPP_ACTIONS -> null
            SOLAR_PRODUCTION -> if (selectableTimePeriod == SelectableTimePeriod.Day) {
                PelrenexUnit.KiloWatt
            } else {
                PelrenexUnit.KiloWattHours
            }
        }
    }

    /**
     * Builds the tooltip text source for the constant. Only STATE_OF_CHARGE receives
     * `estimatedStyle` and only VPP_ACTIONS receives `gridRewardsData`; the other parameters are
     * ignored by the branches that do not pass them.
     */
    fun getTooltipFormatter(
        graphData: GraphData,
        period: SelectableTimePeriod,
        graphSelectionTimestamp: State<ZonedDateTime?>,
        tooltipTitleFormatter: (SelectableTimePeriod, ZonedDateTime) -> String,
        estimatedStyle: BarGraphConfiguration.BarGraphConfigurationEstimatedStyle?,
        gridRewardsData: List<BatteryGridRewardsItem>,
    ): TooltipTextFormatter {
        return when (this) {
            // PRICE ignores every argument and gets a `zze` built with no parameters.
            PRICE -> zze()
            STATE_OF_CHARGE -> NavDeepLinkBuilder(
                graphData,
                period,
                graphSelectionTimestamp,
                tooltipTitleFormatter,
                estimatedStyle,
            )
            VPP_ACTIONS -> NavDeepLinkBuilder(graphData, period, graphSelectionTimestamp, tooltipTitleFormatter, gridRewardsData)
            SOLAR_PRODUCTION -> MetadataRepo(graphData, period, graphSelectionTimestamp, tooltipTitleFormatter)
        }
    }

    /**
     * Preview data for each graph. PRICE, STATE_OF_CHARGE and SOLAR_PRODUCTION wrap fixed test
     * data and ignore `from`, `to` and `resolution`.
     */
    fun getGraphMockData(from: ZonedDateTime, to: ZonedDateTime, resolution: Resolution): GraphData? {
        return when (this) {
            PRICE -> GraphData(BatteryHistoryScreenTestData.noStackedGraphTestData)
            STATE_OF_CHARGE -> GraphData(BatteryHistoryScreenTestData.socGraphTestData)
            // Only quarter-hourly and hourly resolutions get generated data; every other
            // resolution returns null.
            VPP_ACTIONS -> when (resolution) {
                Resolution.QUARTER_HOURLY, Resolution.HOURLY -> {
                    // One empty entry per resolution step between from and to
                    val data = buildList {
                        var byDate = from
                        // The loop ends once `byDate` reaches or passes `to`, so `from` at or
                        // after `to` gives an empty list. For example, `from` 10:00, `to` 11:00
                        // and a fifteen-minute step give four entries at x = 0, 15, 30 and 45.
                        while (byDate < to) {
                            val nextTime = Logger.incrementDuration(byDate, resolution)
                            // Each entry has x = minutes since `from`, y = 0, the time span from
                            // `byDate` to the next step, and is marked as estimated.
                            add(
                                Entry(
                                    (ChronoUnit.MINUTES.between(from, byDate)).toFloat(),
                                    0f,
                                    byDate to nextTime,
                                    isEstimated = true,
                                ),
                            )
                            // Advancing to the value returned by `incrementDuration` makes
                            // consecutive entries' spans meet with no gap or overlap.
                            byDate = nextTime
                        }
                    }
                    GraphData(data)
                }
                else -> null
            }
            // Solar preview uses its own fixed test data, whatever the period or resolution.
            SOLAR_PRODUCTION -> GraphData(BatteryHistoryScreenTestData.solarGraphTestData)
        }
    }
}
