package com.pelrenex.android.app.cars.data

import com.pelrenex.android.app.cars.screens.charging.ChargingPeriodGraphHighlightConfiguration
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphHighlightedData
import com.pelrenex.graphs.data.GraphIndicatorLabelData
import com.pelrenex.models.ChargeSessionDaily
import com.pelrenex.models.ChargingPeriod
import com.pelrenex.models.ChargingPriceRatingEntry
import com.pelrenex.models.VehicleChargingPeriodType
import com.pelrenex.models.units.Currency
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.startOfDay
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.titleCaseFirstChar

import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

/**
 * Older version of ChargingGraphViewDataMapper's members (an hour-based x axis), out of the build:
 * the overview view model builds its graph on seconds from the first day (ChargingGraphViewDataMapper).
 * Builds charging view data and graph data on one x-axis where each day spans 24 units and each
 * unit is one hour.
 */
class ChargingGraphViewDataMapperOlderVersion(
    private val numberFormatter: PelrenexNumberFormatter,
    private val dateTimeUtil: DateTimeUtil,
) {

    /**
     * Each amount is formatted only when present; a null energy, cost, price or reward stays null
     * instead of becoming zero.
     */
    fun ChargingPeriod.toViewData(
        currency: Currency,
        energyUnit: PelrenexUnit,
    ): ChargingPeriodViewData =
        ChargingPeriodViewData(
            type = type.toViewData(),
            from = startAt,
            to = stopAt,
            timeframe = "${
                dateTimeUtil.formatDateTimeToHour(startAt)
            } - ${dateTimeUtil.formatDateTimeToHour(stopAt)}",
            fromStateOfCharge = fromStateOfCharge,
            toStateOfCharge = toStateOfCharge,
            energy = energy?.toFloat()?.let { numberFormatter.format(it, energyUnit, decimals = 2) },
            cost = cost?.toFloat()?.let { numberFormatter.format(it, currency.unitNew, decimals = 2) },
            price = price?.toFloat()
                ?.let { numberFormatter.format(it, currency.minorUnit, energyUnit, decimals = 2) },
            reward = reward?.toFloat()?.let { numberFormatter.format(it, currency.unitNew, decimals = 2) },
        )

    /**
     * A null period type maps to UNKNOWN, the same as an explicit UNKNOWN.
     */
    fun VehicleChargingPeriodType?.toViewData() = when (this) {
        VehicleChargingPeriodType.PLANNED -> ChargingScheduleType.PLANNED
        VehicleChargingPeriodType.PENDING -> ChargingScheduleType.PENDING
        VehicleChargingPeriodType.CHARGED -> ChargingScheduleType.CHARGED
        VehicleChargingPeriodType.CHARGING -> ChargingScheduleType.CHARGING
        VehicleChargingPeriodType.GRID_REWARDS_EXCESS -> ChargingScheduleType.GRID_REWARDS_EXCESS
        VehicleChargingPeriodType.GRID_REWARDS_SHORTAGE -> ChargingScheduleType.GRID_REWARDS_SHORTAGE
        VehicleChargingPeriodType.UNKNOWN, null -> ChargingScheduleType.UNKNOWN
    }

    /**
     * The price is multiplied by 100 for y, so 0.25 becomes 25, matching the minor-unit price
     * label.
     */
    private fun toGraphEntry(
        chargingPriceRatingEntry: ChargingPriceRatingEntry,
        index: Float,
        useTotalAsDefault: Boolean,
        includeGridPrice: Boolean,
    ): Entry =
        Entry(
            x = index,
            y = chargingPriceRatingEntry.getPrice(useTotalAsDefault, includeGridPrice) * 100,
            data = chargingPriceRatingEntry,
        )

    private fun ChargingPriceRatingEntry.getPrice(
        withVat: Boolean,
        withGridPrice: Boolean,
    ): Float {
        // withVat picks total over energy; a missing grid price adds zero rather than dropping the
        // entry.
        val price = if (withVat) total else energy
        return price + if (withGridPrice) (gridPrice ?: 0f) else 0f
    }

    /**
     * Converts a list of [ChargeSessionDaily] to a list of [ChargingDayViewData].
     *
     * This function iterates through the list of [ChargeSessionDaily], extracts relevant data,
     * and constructs [ChargingDayViewData] objects. It handles null values in the source data
     * and provides default values where necessary.
     *
     * A key aspect of this function is the consistent indexing of [Entry] objects:
     * - Each [Entry]'s x-value represents a position on a continuous axis that spans
     *   multiple days. Specifically, `index = (day_index * 24) + hour_of_day`.
     * - The `day_index` is 0 for the first day, 1 for the second, and so on.
     * - `hour_of_day` ranges from 0 to 23.
     * This ensures that each hour of each day has a unique x-position on the graph.
     *
     * @param chargeSessionDailies The list of [ChargeSessionDaily] objects.
     * @param currency The [currency] to use for formatting.
     * @param energyUnit The [PelrenexUnit] for energy values.
     * @param useTotalAsDefault If true, uses the total price for graph entries; otherwise, uses the energy price.
     * @param includeGridPrice If true, includes the grid price in the graph entry's price.
     * @return A list of [ChargingDayViewData] representing the transformed data.
     */
    fun toChargingDays(
        chargeSessionDailies: List<ChargeSessionDaily>,
        currency: Currency,
        energyUnit: PelrenexUnit,
        useTotalAsDefault: Boolean,
        includeGridPrice: Boolean,
    ): List<ChargingDayViewData> =
        chargeSessionDailies.mapIndexed { dayIndex, chargeSessionDaily ->
            val dailyPriceRatingEntries = chargeSessionDaily.priceRating?.mapIndexed { hourIndex, chargingPriceRatingEntry ->
                toGraphEntry(
                    chargingPriceRatingEntry = chargingPriceRatingEntry,
                    index = (dayIndex * 24 + hourIndex).toFloat(),
                    useTotalAsDefault = useTotalAsDefault,
                    includeGridPrice = includeGridPrice,
                )
            }.takeUnless { it.isNullOrEmpty() } ?: List(24) { hourIndex ->
                Entry(
                    x = (dayIndex * 24 + hourIndex).toFloat(),
                    y = 0f,
                    data = null,
                )
            }
            // substring(0, 3) throws if dateText is shorter than three characters.
            ChargingDayViewData(
                date = chargeSessionDaily.date,
                indicatorLabel = chargeSessionDaily.dateText.titleCaseFirstChar(),
                shortDate = chargeSessionDaily.dateText.substring(0, 3).titleCaseFirstChar(),
                chargeLimitPercentage = chargeSessionDaily.targetSoc,
                periods = chargeSessionDaily.periods?.map { it.toViewData(currency, energyUnit) }
                    ?: emptyList(),
                priceRatingEntries = dailyPriceRatingEntries,
            )
        }

    /**
     * Days are appended in list order, so x-values rise only if each day holds at most 24 hourly
     * entries.
     */
    private fun getGraphEntries(chargingDays: List<ChargingDayViewData>): MutableList<Entry> =
        ArrayList<Entry>().apply {
            chargingDays.forEach { chargingDayViewData ->
                addAll(chargingDayViewData.priceRatingEntries)
            }
        }

    /**
     * Generates a list of [GraphHighlightedData] points for each charging period
     * across all charging days, adjusting the highlight configuration based on
     * the period type.
     */
    fun getHighlightedEntries(
        chargingDays: List<ChargingDayViewData>,
    ): MutableList<GraphHighlightedData> =
        ArrayList<GraphHighlightedData>().apply {
            // dayIndex is the day's position in the list, not the calendar date, so the start
            // lines up with that day's price entries.
            chargingDays.forEachIndexed { dayIndex, chargingDay ->
                chargingDay.periods.forEach { period ->
                    val daysToNow = period.from.toLocalDate()
                        .until(period.to.toLocalDate(), ChronoUnit.DAYS).toInt()
                    // Minutes become a fraction of an hour: day 1 at 14:30 gives 24 + 14 + 0.5 =
                    // 38.5.
                    val from = (dayIndex * 24 + period.from.hour).toFloat() +
                            period.from.minute.toFloat() / 60
                    // The end adds the number of calendar days the period crosses, so a period on
                    // day 0 from 22:00 to 02:00 the next day ends at 24 + 2 = 26, not 2.
                    val to = (dayIndex + daysToNow) * 24 + period.to.hour.toFloat() +
                            period.to.minute.toFloat() / 60f
                    add(
                        GraphHighlightedData(
                            start = Entry(x = from, y = 0f, data = null),
                            end = Entry(x = to, y = 0f, data = null),
                            highlightConfig = ChargingPeriodGraphHighlightConfiguration(period.type),
                            data = period,
                        ),
                    )
                }
            }
        }

    /**
     * Day 0 gets no label; every later day gets one at the start of its 24-unit block, for example
     * day 2 at x = 48.
     */
    private fun getGraphIndicatorLabels(chargingDays: List<ChargingDayViewData>) =
        ArrayList<GraphIndicatorLabelData>().apply {
            chargingDays.forEachIndexed { index, chargingDayViewData ->
                val data = if (index == 0) null else GraphIndicatorLabelData(
                    StringWrapper(chargingDayViewData.indicatorLabel),
                    index * 24,
                )
                if (data != null) add(data)
            }
        }

    /**
     * Maps a list of [ChargingDayViewData] to a [GraphData] object suitable for rendering
     * a graph representing charging information.
     *
     * This function extracts graph entries, highlighted sections, and indicator labels
     * from the provided charging day view data and assembles them into a [GraphData] instance.
     *
     * @param chargingDays A list of [ChargingDayViewData] containing data for each charging day.
     * @return A [GraphData] object containing all the necessary information to render the graph.
     */
    fun mapToGraphData(chargingDays: List<ChargingDayViewData>): GraphData {
        // All three parts use the same dayIndex * 24 scheme, so the chargingDays order must stay
        // the same across these calls.
        val graphEntries = getGraphEntries(chargingDays)
        val highlightedEntries = getHighlightedEntries(chargingDays)
        val graphIndicatorLabels = getGraphIndicatorLabels(chargingDays)
        val offsetDateTimeAsCurrentEntry = getOffsetDateTimeAsCurrentEntry(chargingDays)
        // The same entry list serves both with and without gap interpolation; the fourth argument
        // is passed as null by position.
        return GraphData(
            graphEntries = graphEntries,
            graphEntriesWithoutGapInterpolation = graphEntries,
            currentTimeEntry = offsetDateTimeAsCurrentEntry,
            null,
            highlightedEntries = highlightedEntries,
            indicatorLabels = graphIndicatorLabels,
        )
    }

    fun getOffsetDateTimeAsCurrentEntry(
        chargingDays: List<ChargingDayViewData>,
        date: OffsetDateTime = dateTimeUtil.nowOffsetDateTime(),
    ): Entry {
        // If no day matches today, dateIndex is -1, which places the current-time marker before
        // the first day: -24 plus the hour.
        val dateIndex = chargingDays.indexOfFirst { it.date.startOfDay() == date.startOfDay() }
        val entryIndex = entryIndexFromDateTime(
            date = date,
            dateIndex = dateIndex,
        )
        return createEmptyGraphEntry(entryIndex)
    }

    /**
     * For example, dateIndex 1 at 09:45 gives 24 + 9 + 0.75 = 33.75.
     */
    private fun entryIndexFromDateTime(
        date: OffsetDateTime,
        dateIndex: Int,
    ) = dateIndex * 24 + date.hour.toFloat() + date.minute.toFloat() / 60f

    private fun createEmptyGraphEntry(index: Float) = Entry(index, 0f, null)

}
