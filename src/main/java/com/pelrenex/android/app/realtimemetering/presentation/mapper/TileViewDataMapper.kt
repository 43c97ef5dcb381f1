/*
 * Converts a live measurement and graph points into view objects for the real-time metering
 * screen: tile states for peak control, today, solar, max and min, and row lists for the matching
 * detail sheets. Tile functions wrap their data in TileViewState.Available, or return NotAvailable
 * (or null for solar) when the feature or data is missing. Sheet functions build flat lists in
 * which each row is followed by a divider. The max and min sheets share makeMinOrMaxSheet, which
 * appends the average-power section. kWh and money values go through roundToTwoDecimalPoints, and
 * clock times use the shared HH:mm formatter.
 */
package com.pelrenex.android.app.realtimemetering.presentation.mapper

import com.pelrenex.android.R
import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement
import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement.PeakControlConsumptionState
import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement.PeakControlConsumptionState.EstimateCloseToLimit
import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement.PeakControlConsumptionState.EstimateExceedsLimit
import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement.PeakControlConsumptionState.LimitExceeded
import com.pelrenex.android.app.domain.model.pulse.PulseSubscriptionLiveMeasurement.PeakControlConsumptionState.Nominal
import com.pelrenex.android.app.extensions.getAsCurrentHour
import com.pelrenex.android.app.realtimemetering.presentation.data.RealTimeGraphData
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlState
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PulseData.PeakControlStatus
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.PeakControlTileViewData
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.SharedTileViewData
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.TileViewState
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper

import java.math.RoundingMode
import java.text.DecimalFormat
import java.time.format.DateTimeFormatter

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * Uses a 24-hour clock with a zero-padded hour and minute, so a 9:05 p.m. timestamp shows as
 * "21:05". The max and min tiles and the sheet rows all share it.
 */
private val DATE_FORMAT_HOUR_MINUTE = DateTimeFormatter.ofPattern("HH:mm")

/**
 * Each live value that is null falls back to the matching latestKnown argument, so a sample
 * missing peak-control fields still shows the previous state rather than blanks.
 */
fun PulseSubscriptionLiveMeasurement.toPeakControlTile(
    shouldShowPeakControl: Boolean,
    currentHour: String,
    peakControlTarget: Double?,
    latestKnowPeakControlState: PeakControlConsumptionState,
    latestKnownHourlyEstimate: Double?,
    latestKnownHourlyConsumption: Double?,
    latestKnownPeakControlStatus: PeakControlStatus
): TileViewState {
    // When peak control is hidden, the function returns before any value is read, so no tile data
    // is built.
    if (!shouldShowPeakControl) return TileViewState.NotAvailable
    // From here on, these local names shadow the receiver's properties. Later references use the
    // merged live-or-last-known value, not the raw measurement field.
    val peakControlConsumptionState = peakControlConsumptionState ?: latestKnowPeakControlState
    val accumulatedConsumptionCurrentHour =
        accumulatedConsumptionCurrentHour ?: latestKnownHourlyConsumption

    // This is the ratio of consumption to target, not yet a percent. It stays null when there is
    // no target, or when consumption is missing or exactly 0.0. For example, 1.5 kWh against a 2.0
    // target gives 0.75.
    val percentage = if (peakControlTarget != null &&
        accumulatedConsumptionCurrentHour != null && accumulatedConsumptionCurrentHour != 0.0
    ) accumulatedConsumptionCurrentHour / peakControlTarget else null
    val estimatedAccumulatedConsumptionCurrentHour =
        estimatedAccumulatedConsumptionCurrentHour ?: latestKnownHourlyEstimate
    // Unlike percentage, an estimate of 0.0 still gives 0.0 here rather than null.
    val estimatedPercentage = if (peakControlTarget != null &&
        estimatedAccumulatedConsumptionCurrentHour != null
    ) {
        estimatedAccumulatedConsumptionCurrentHour / peakControlTarget
    } else {
        null
    }

    // Converts the ratio to a whole percent by truncation: 0.756 becomes 75.6, then "75", so the
    // tile shows "75 %". A null ratio shows "0".
    val description = percentage?.let { (it * 100).toInt().toString() }?.toString() ?: "0"

    val peakControlTileViewData = PeakControlTileViewData(
        StringWrapper(currentHour),
        roundToTwoDecimalPoints(accumulatedConsumptionCurrentHour),
        StringWrapper(R.string.kWh),
        "$description %",
        PeakControlState(
            currentHour = currentHour,
            accumulatedConsumptionCurrentHour = accumulatedConsumptionCurrentHour,
            accumulatedConsumptionPercentage = percentage,
            estimationAccumulatedConsumptionCurrentHour = estimatedAccumulatedConsumptionCurrentHour,
            estimationPercentage = estimatedPercentage,
            peakControlTarget = peakControlTarget,
            peakControlStatus = latestKnownPeakControlStatus,
            consumptionStatus = when {
                // Without a target the status is Disabled, whatever the consumption state says, so
                // the state is only checked when a target exists.
                peakControlTarget == null -> PeakControlConsumptionStatus.Disabled
                else -> when (peakControlConsumptionState) {
                    // This when is used as a value, so it must cover every consumption state;
                    // adding a new state requires a branch here.
                    Nominal -> PeakControlConsumptionStatus.Good
                    EstimateCloseToLimit -> PeakControlConsumptionStatus.Close
                    // An estimated overshoot is split by peak-control status: Active maps to the
                    // throttling variant, and any other status maps to the waiting variant.
                    EstimateExceedsLimit -> {
                        if (latestKnownPeakControlStatus == PeakControlStatus.Active) {
                            PeakControlConsumptionStatus.EstimatedAboveButThrottling
                        } else {
                            PeakControlConsumptionStatus.EstimatedAboveAndWaiting
                        }
                    }

                    LimitExceeded -> PeakControlConsumptionStatus.Above
                }
            }
        ),
        false,
        icon = R.drawable.ic_clock,
        tile = RealTimeTilesViewModel.RealTimeGraphTile.PeakControl
    )
    return TileViewState.Available(peakControlTileViewData)
}

/**
 * The value is today's accumulated kWh. The subtitle is the cost, a space and the currency, or
 * empty when there is no cost.
 */
fun PulseSubscriptionLiveMeasurement.toTodayTile(): TileViewState.Available =
    TileViewState.Available(
        SharedTileViewData(
            title = StringWrapper(R.string.pulse_tile_today),
            value = roundToTwoDecimalPoints(accumulatedConsumption),
            measurementUnit = StringWrapper(R.string.kWh),
            subtitle = if (accumulatedCost != null) {
                roundToTwoDecimalPoints(accumulatedCost) + " " + currency
            } else {
                ""
            },
            icon = R.drawable.ic_zap,
            tile = RealTimeTilesViewModel.RealTimeGraphTile.TodayOverall
        )
    )

/**
 * Rows come in a fixed order: title, consumption, then cost, max hour and min hour, each of the
 * last three only when present. Every row is followed by a divider, so the list always ends with
 * one.
 */
fun PulseSubscriptionLiveMeasurement.toTodaySheet(
    max: RealTimeGraphData?,
    min: RealTimeGraphData?
): List<ViewData> = buildList {
    add(
        ViewData.SectionTitleViewData(
            title = StringWrapper(R.string.pulse_consumption_sheet_today_section_title)
        )
    )
    add(
        ViewData.RowItemViewData(
            title = StringWrapper(R.string.consumption_title),
            value = StringWrapper(roundToTwoDecimalPoints(accumulatedConsumption)),
            measurementUnit = StringWrapper(R.string.kWh),
            leadingImage = R.drawable.ic_zap
        )
    )
    add(ViewData.DividerViewData)
    if (accumulatedCost != null) {
        add(
            ViewData.RowItemViewData(
                title = StringWrapper(R.string.consumption_graph_bar_cost),
                value = StringWrapper(roundToTwoDecimalPoints(accumulatedCost) + " " + currency),
                leadingImage = R.drawable.ic_dollar_sign
            )
        )
        add(ViewData.DividerViewData)
    }
    // A null max or min point simply drops its row and divider; the remaining rows keep their
    // order.
    if (max != null) {
        add(
            ViewData.RowItemViewData(
                title = StringWrapper(R.string.pulse_consumption_sheet_today_max_hour),
                value = StringWrapper(getAsCurrentHour(max.timestamp)),
                leadingImage = R.drawable.ic_trending_up
            )
        )
        add(ViewData.DividerViewData)
    }
    if (min != null) {
        add(
            ViewData.RowItemViewData(
                title = StringWrapper(R.string.pulse_consumption_sheet_today_min_hour),
                value = StringWrapper(getAsCurrentHour(min.timestamp)),
                leadingImage = R.drawable.ic_trending_down
            )
        )
        add(ViewData.DividerViewData)
    }
}

/**
 * There are two separate outcomes. A home without solar gets NotAvailable. A solar home that has
 * not produced today, or has no powerProduction value, gets null, so callers must handle both.
 */
fun PulseSubscriptionLiveMeasurement.toSolarTile(homeHasSolar: Boolean): TileViewState? {
    if (!homeHasSolar) return TileViewState.NotAvailable
    if (!hasProducedToday || powerProduction == null) return null
    return TileViewState.Available(
        SharedTileViewData(
            title = StringWrapper(R.string.pulse_tile_production),
            value = roundToTwoDecimalPoints(accumulatedProduction),
            measurementUnit = StringWrapper(R.string.kWh),
            subtitle = if (accumulatedReward != null) {
                roundToTwoDecimalPoints(accumulatedReward) + " " + currency
            } else {
                ""
            },
            icon = R.drawable.ic_sun,
            tile = RealTimeTilesViewModel.RealTimeGraphTile.Solar
        )
    )
}

/**
 * The production row always appears. The earned row appears only when a reward exists, with the
 * currency as its unit (no unit when currency is null). The today sheet instead joins the currency
 * into the value text.
 */
fun PulseSubscriptionLiveMeasurement.toSolarSheet(): List<ViewData> = buildList {
    add(
        ViewData.SectionTitleViewData(
            title = StringWrapper(R.string.pulse_consumption_sheet_solar_section_title)
        )
    )
    add(
        ViewData.RowItemViewData(
            title = StringWrapper(R.string.consumption_graph_bar_production),
            value = StringWrapper(roundToTwoDecimalPoints(accumulatedProduction)),
            measurementUnit = StringWrapper(R.string.kWh),
            leadingImage = R.drawable.ic_sun
        )
    )
    add(ViewData.DividerViewData)
    if (accumulatedReward != null) {
        add(
            ViewData.RowItemViewData(
                title = StringWrapper(R.string.pulse_consumption_sheet_solar_earned),
                value = StringWrapper(roundToTwoDecimalPoints(accumulatedReward)),
                measurementUnit = currency?.let { StringWrapper(it) },
                leadingImage = R.drawable.ic_dollar_sign
            )
        )
        add(ViewData.DividerViewData)
    }
}

/**
 * Power is rounded to whole watts with roundToInt, which rounds halves up, so 1234.5 W shows
 * "1235". The subtitle is that point's time, and a null point gives NotAvailable.
 */
fun toMaxTodayTile(data: RealTimeGraphData?): TileViewState =
    data?.let {
        TileViewState.Available(
            SharedTileViewData(
                title = StringWrapper(R.string.pulse_tile_max),
                value = it.power.roundToInt().toString(),
                measurementUnit = StringWrapper("W"),
                subtitle = it.timestamp.format(DATE_FORMAT_HOUR_MINUTE),
                icon = R.drawable.ic_trending_up,
                tile = RealTimeTilesViewModel.RealTimeGraphTile.MaxToday
            )
        )
    } ?: TileViewState.NotAvailable

/**
 * The receiver is passed only for its averagePower, which fills the closing comparison section.
 */
fun PulseSubscriptionLiveMeasurement.toMaxTodaySheet(
    measurements: List<RealTimeGraphData>
): List<ViewData> = makeMinOrMaxSheet(
    title = R.string.pulse_consumption_sheet_max_consumption_title,
    icon = R.drawable.ic_trending_up,
    uiState = this,
    data = measurements
)

/**
 * Same shape as toMaxTodayTile, but with the min title, icon and tile id.
 */
fun toMinTodayTile(data: RealTimeGraphData?): TileViewState =
    data?.let {
        TileViewState.Available(
            SharedTileViewData(
                title = StringWrapper(R.string.pulse_tile_min),
                value = it.power.roundToInt().toString(),
                measurementUnit = StringWrapper("W"),
                subtitle = it.timestamp.format(DATE_FORMAT_HOUR_MINUTE),
                icon = R.drawable.ic_trending_down,
                tile = RealTimeTilesViewModel.RealTimeGraphTile.MinToday
            )
        )
    } ?: TileViewState.NotAvailable

fun PulseSubscriptionLiveMeasurement.toMinTodaySheet(
    measurements: List<RealTimeGraphData>
): List<ViewData> = makeMinOrMaxSheet(
    title = R.string.pulse_consumption_sheet_today_section_title,
    icon = R.drawable.ic_trending_down,
    uiState = this,
    data = measurements
)

/**
 * Adds one row per point, in the order given, titled with the HH:mm time and valued in whole
 * watts, each followed by a divider. An empty list leaves only the section title and the average
 * section.
 */
private fun makeMinOrMaxSheet(
    title: Int,
    icon: Int,
    uiState: PulseSubscriptionLiveMeasurement,
    data: List<RealTimeGraphData>
): List<ViewData> = buildList {
    add(
        ViewData.SectionTitleViewData(
            title = StringWrapper(title)
        )
    )
    data.forEach {
        add(
            ViewData.RowItemViewData(
                title = it.timestamp.format(DATE_FORMAT_HOUR_MINUTE)
                    ?.let { timestamp -> StringWrapper(timestamp) }
                    ?: StringWrapper.empty(),
                value = StringWrapper("${it.power.roundToInt()} W"),
                leadingImage = icon
            )
        )
        add(ViewData.DividerViewData)
    }
    // The average section always comes last, after all the point rows.
    addAll(toAverageItems(uiState))
}

/**
 * Average power is rounded to whole watts with a " W" suffix, or shown as "-" when the measurement
 * has none. The section ends with its own divider.
 */
private fun toAverageItems(uiState: PulseSubscriptionLiveMeasurement): List<ViewData> =
    buildList {
        add(
            ViewData.SectionTitleViewData(
                title = StringWrapper(R.string.pulse_sheet_compare_title)
            )
        )
        add(
            ViewData.RowItemViewData(
                title = StringWrapper(R.string.pulse_sheet_average_title),
                value = StringWrapper(uiState.averagePower?.roundToInt()?.let { "$it W" } ?: "-"),
                leadingImage = R.drawable.ic_average
            )
        )
        add(ViewData.DividerViewData)
    }

// Rounds up to two decimals; falls back when the value is missing or can't be formatted.
private fun roundToTwoDecimalPoints(value: Double?, fallback: String = "-"): String {
    // Null input returns the fallback without building a formatter.
    if (value == null) return fallback
    val decimalFormat = DecimalFormat("0.00")
    // UP rounds away from zero at the third decimal, so 1.231 gives "1.24" and -1.231 gives
    // "-1.24". The "0.00" pattern always keeps two decimals and a leading digit, so 0.5 gives
    // "0.50". Symbols follow the default locale, so the separator may be a comma.
    decimalFormat.roundingMode = RoundingMode.UP
    // Any exception from format is logged with the input and replaced by the fallback instead of
    // being passed to the caller.
    return runCatching { decimalFormat.format(value) }
        .onFailure { Timber.w(it, "Failed to parse accumulated cost: $value") }
        .getOrNull() ?: fallback
}
