/*
 * Turns the latest Pulse metering entry and today's highest and lowest power samples into tile and
 * sheet view data. The today tile and today sheet pick either production with reward or
 * consumption with cost, based on one flag. Every figure goes through format, and every sheet row
 * is followed by a divider. The class keeps no state of its own beyond the injected formatter and
 * date utility, so its methods can be called in any order.
 */
package com.pelrenex.android.app.realtimemetering.presentation.mapper

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.presentation.data.RealTimeGraphData
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.SharedTileViewData
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.TileViewState
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.models.pulse.MeteringEntry
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.ui.StringWrapper
import javax.inject.Inject

/**
 * The real-time tiles and their sheets from the latest Pulse measurement, formatted with the
 * app's number formatter (used by RealTimeTilesViewModel).
 */
class TileViewDataMapper @Inject constructor(
    private val numberFormatter: PelrenexNumberFormatter,
    private val dateTimeUtil: DateTimeUtil,
) {
    /**
     * When the formatter returns null, the text falls back to "-". unitText is appended only when
     * no unit is given, so a unit passed to the formatter always wins. For example, format(12.5,
     * unitText = "NOK") gives the formatted number, a space, then "NOK". A null result gives "-
     * NOK".
     */
    fun format(value: Number?, unit: PelrenexUnit? = null, unitText: String? = null): String {
        val text = numberFormatter.format(value, unit) ?: "-"
        return if (unit == null && unitText != null) "$text $unitText" else text
    }

    /**
     * The unit is non-null here, so unitText is never appended.
     */
    fun formatAndWrap(value: Number?, unit: PelrenexUnit): StringWrapper = StringWrapper(format(value, unit))

    /** Today's consumption (or production) so far, with its cost (or reward). */
    fun toTodayTile(measurement: MeteringEntry, isProduction: Boolean): TileViewState {
        // Energy and money are chosen by the same flag, so a production tile never shows cost and
        // a consumption tile never shows reward.
        val energy = if (isProduction) measurement.accumulatedProduction else measurement.accumulatedConsumption
        val money = if (isProduction) measurement.accumulatedReward else measurement.accumulatedCost
        // When the money value is null, the secondary line is left blank rather than showing "-".
        // The tile is always Available with no placeholder.
        return TileViewState.Available(
            SharedTileViewData(
                title = StringWrapper(if (isProduction) R.string.pulse_tile_production else R.string.today),
                primaryInformation = formatAndWrap(energy, PelrenexUnit.KiloWattHours),
                secondaryInformation = money?.let { format(it, unitText = measurement.currency) } ?: "",
                icon = if (isProduction) R.drawable.ic_sun else R.drawable.ic_zap,
                showPlaceholder = false,
                type = if (isProduction) {
                    // The screen's click handler ignores this type, so the production tile opens
                    // no sheet.
                    RealTimeTilesViewModel.RealTimeGraphTile.TodayOverallProduction
                } else {
                    RealTimeTilesViewModel.RealTimeGraphTile.TodayOverall
                },
            ),
        )
    }

    /** The sheet behind today's tile: energy, money, and the hours of the highest and lowest power. */
    fun toTodaySheet(measurement: MeteringEntry, max: RealTimeGraphData?, min: RealTimeGraphData?, isProduction: Boolean): List<ViewData> =
        buildList {
            // The same section title is used for production and consumption.
            add(ViewData.SectionTitleViewData(StringWrapper(R.string.pulse_consumption_sheet_today_section_title)))
            add(
                row(
                    StringWrapper(if (isProduction) R.string.consumption_graph_bar_production else R.string.consumption_title),
                    if (isProduction) R.drawable.ic_sun else R.drawable.ic_zap,
                    formatAndWrap(if (isProduction) measurement.accumulatedProduction else measurement.accumulatedConsumption, PelrenexUnit.KiloWattHours),
                ),
            )
            // Each row is followed by a divider, so the list always ends with one. With money, max
            // and min all present, the list has nine items: the title, four rows and four
            // dividers. With all three null, it has three.
            add(ViewData.DividerViewData)
            (if (isProduction) measurement.accumulatedReward else measurement.accumulatedCost)?.let {
                // The row title is the cost string in both modes. The value carries the
                // measurement's currency as its unit text.
                add(row(StringWrapper(R.string.consumption_graph_bar_cost), R.drawable.ic_dollar_sign, StringWrapper(format(it, unitText = measurement.currency))))
                add(ViewData.DividerViewData)
            }
            max?.let {
                // Only the sample's timestamp is shown, as hour and minute. Its power is not shown
                // here.
                add(row(StringWrapper(R.string.pulse_consumption_sheet_today_max_hour), R.drawable.ic_trending_up, StringWrapper(dateTimeUtil.formatDateTimeToHourMinute(it.timestamp))))
                add(ViewData.DividerViewData)
            }
            min?.let {
                add(row(StringWrapper(R.string.pulse_consumption_sheet_today_min_hour), R.drawable.ic_trending_down, StringWrapper(dateTimeUtil.formatDateTimeToHourMinute(it.timestamp))))
                add(ViewData.DividerViewData)
            }
        }

    /** The sheet of the highest or lowest samples of today: each sample's power at its time. */
    fun makeMinOrMaxSheet(@StringRes title: Int, @DrawableRes icon: Int, measurement: MeteringEntry, samples: List<RealTimeGraphData>): List<ViewData> =
        buildList {
            // Samples keep the order they are given in. An empty list yields only the section
            // title. The measurement parameter is not read.
            add(ViewData.SectionTitleViewData(StringWrapper(title)))
            samples.forEach {
                // Each row's title is the sample's time and its value is the sample's power in
                // watts.
                add(row(StringWrapper(dateTimeUtil.formatDateTimeToHourMinute(it.timestamp)), icon, formatAndWrap(it.power, PelrenexUnit.Watt)))
                add(ViewData.DividerViewData)
            }
        }

    /**
     * Builds a row with no action, so sheet rows cannot be clicked.
     */
    private fun row(title: StringWrapper, @DrawableRes icon: Int, value: StringWrapper) =
        ViewData.RowItemViewData(
            title = title,
            imageRes = icon,
            extraText = value,
        )
}
