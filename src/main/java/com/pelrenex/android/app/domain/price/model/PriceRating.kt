/*
 * Holds price rating series at four resolutions (quarter-hourly, hourly, daily, monthly), plus
 * display toggles, and picks slices of them for a period type and resolution. getPeriod wraps the
 * entries chosen by getPeriodValues in a copy of the matching period. getCurrentEntry checks those
 * same entries against the current clock. isDataValid and shouldUpdateData judge freshness from
 * the last daily entry and read now through the supplied DateTimeUtil. The slicing methods read
 * the system clock through Joda DateTime.now().
 */
package com.pelrenex.android.app.domain.price.model

import com.pelrenex.android.api.model.response.device.BaseDevice
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.domain.model.BaseBubble
import com.pelrenex.models.Article
import com.pelrenex.models.CarouselItem
import com.pelrenex.models.Resolution
import com.pelrenex.utils.DateTimeUtil
import java.time.OffsetDateTime
import org.joda.time.DateTime

/**
 * Because this is a data class, equals and copy include the var flags, so toggling
 * useTotalAsDefault, shouldIncludeGridPrice, useCompensatedPrice or isHidden changes equality with
 * an earlier copy.
 */
data class PriceRating(
    val id: String,
    val isAvailable: Boolean,
    val fixedPriceEnd: OffsetDateTime?,
    var useTotalAsDefault: Boolean,
    val useTotalToggler: PriceTotalToggler?,
    val gridPriceToggler: GridPriceToggler?,
    val compensatedPriceToggler: CompensatedPriceToggler?,
    val highPriceNotificationId: String?,
    val articles: List<Article>,
    val carouselItems: List<CarouselItem>,
    val quarterHourly: PriceRatingPeriod,
    val hourly: PriceRatingPeriod,
    val daily: PriceRatingPeriod,
    val monthly: PriceRatingPeriod,
    val thresholdPercentages: PriceRatingThresholdPercentages,
    val defaultResolution: Resolution,
    val nemoPriceProviderName: String,
    val hasEnergyDeal: Boolean,
    var shouldIncludeGridPrice: Boolean = false,
    var useCompensatedPrice: Boolean = false,
    override var isHidden: Boolean = false,
) : BaseDevice(), BaseBubble {

    /**
     * The empty companion lets other code attach extension functions to PriceRating.Companion.
     */
    companion object

    /**
     * Bridges Joda to java.time by formatting the DateTime as text and parsing it back with
     * DateTimeUtil.
     */
    private fun convertTimeToOffsetDateTime(time: DateTime?, dateTimeUtil: DateTimeUtil): OffsetDateTime? {
        return dateTimeUtil.parseOffsetDateTime(time.toString())
    }

    /**
     * Returns the first entry whose successor starts after now, or the last entry when none does,
     * and null for an empty list. Example: with entries at 10:00, 11:00 and 12:00, now 11:30
     * yields 11:00, and now 09:00 yields 10:00.
     */
    fun getCurrentEntry(period: PriceRatingPeriodType, resolution: Resolution): PriceRatingEntry? {
        val periodValues = getPeriodValues(period, resolution)
        // The current entry is the last one whose successor still lies in the future
        periodValues.forEachIndexed { index, entry ->
            if ((index == periodValues.size - 1) || periodValues[index + 1].time.isAfterNow) {
                return entry
            }
        }
        return null
    }

    fun getPeriod(type: PriceRatingPeriodType, resolution: Resolution): PriceRatingPeriod {
        // Quarter-hourly data is used only when that exact resolution is requested; any other
        // resolution falls back to hourly.
        val quarterlyOrHourly: PriceRatingPeriod = if (resolution === Resolution.QUARTER_HOURLY) quarterHourly else hourly
        return when (type) {
            PriceRatingPeriodType.TWO_DAYS,
            PriceRatingPeriodType.TOMORROW,
            PriceRatingPeriodType.TODAY,
            -> {
                // TODAY and TOMORROW also receive the full two-day window, not a single day.
                val period = getPeriodValues(PriceRatingPeriodType.TWO_DAYS, resolution)

                quarterlyOrHourly.copy(entries = period)
            }
            // Unlike getPeriodValues, the 7-day and 30-day cases return the whole hourly or daily
            // period with no date filtering.
            PriceRatingPeriodType.LAST_7_DAYS ->
                hourly

            PriceRatingPeriodType.LAST_30_DAYS ->
                daily

            PriceRatingPeriodType.LAST_12_MONTHS ->
                monthly.copy(entries = monthly.entries.takeLast(12))

            PriceRatingPeriodType.LAST_3_YEARS ->
                monthly.copy(entries = monthly.entries.takeLast(36))

            // Drops the first size % 12 entries so that whole years remain, e.g. 30 entries leave
            // 24.
            PriceRatingPeriodType.ALL_TIME ->
                monthly.copy(entries = monthly.entries.drop(monthly.entries.size % 12))
        }
    }

    fun getPeriodValues(periodType: PriceRatingPeriodType, resolution: Resolution): List<PriceRatingEntry> {
        // All day boundaries below come from the device clock and default time zone through Joda,
        // not from DateTimeUtil.
        val today = DateTime.now()
        val yesterday = today.minusDays(1).toLocalDate()
        val localDateToday = today.toLocalDate()
        val localDateTomorrow = today.plusDays(1).toLocalDate()
        val last7Days = today.minusDays(7).toLocalDate()

        val quarterlyOrHourly: PriceRatingPeriod = if (resolution === Resolution.QUARTER_HOURLY) quarterHourly else hourly
        return when (periodType) {
            // Today and tomorrow once tomorrow's prices exist, otherwise yesterday and today
            PriceRatingPeriodType.TWO_DAYS -> {
                // The probe for a tomorrow entry only decides which branch runs; the entry it
                // finds is discarded.
                quarterlyOrHourly.entries
                    ?.takeIf { entries -> entries.isNotEmpty() }
                    ?.firstOrNull { entry -> entry.time.toLocalDate() == localDateTomorrow }
                    ?.let { quarterlyOrHourly.entries.filter { it: PriceRatingEntry -> it.time.toLocalDate() == localDateToday || it.time.toLocalDate() == localDateTomorrow } }
                    ?: quarterlyOrHourly.entries.filter { it: PriceRatingEntry -> it.time.toLocalDate() == yesterday || it.time.toLocalDate() == localDateToday }
            }
            PriceRatingPeriodType.TOMORROW ->
                quarterlyOrHourly.entries.filter { it.time.toLocalDate() == localDateTomorrow }
            PriceRatingPeriodType.TODAY ->
                quarterlyOrHourly.entries.filter { it.time.toLocalDate() == localDateToday }
            PriceRatingPeriodType.LAST_7_DAYS ->
                hourly.entries.filter {
                    val localDate = it.time.toLocalDate()
                    // Keeps dates from seven days ago through today inclusive, eight calendar days
                    // in all, because isAfter of the previous day acts as on-or-after.
                    localDate.isAfter(last7Days.minusDays(1)) && localDate.isBefore(localDateTomorrow)
                }
            PriceRatingPeriodType.LAST_30_DAYS ->
                daily.entries.filter { it.time.toLocalDate().isBefore(localDateTomorrow) }.takeLast(31)
            PriceRatingPeriodType.LAST_12_MONTHS ->
                monthly.entries.takeLast(12)
            PriceRatingPeriodType.LAST_3_YEARS ->
                monthly.entries.takeLast(36)
            PriceRatingPeriodType.ALL_TIME ->
                monthly.entries.drop(monthly.entries.size % 12)
        }
    }

    fun isDataValid(dateTimeUtil: DateTimeUtil): Boolean {
        val latestEntryTime = convertTimeToOffsetDateTime(daily.entries.lastOrNull()?.time, dateTimeUtil)
        // Valid when a latest time exists and DateTimeUtil.daysBetween from now to it is not
        // negative.
        return (latestEntryTime != null) &&
            DateTimeUtil.daysBetween(dateTimeUtil.timeWrapper.nowOffsetDateTime(), latestEntryTime) >= 0
    }

    fun isQuarterHourlyValuesAvailable(): Boolean {
        return quarterHourly.entries.isNotEmpty()
    }

    fun shouldUpdateData(dateTimeUtil: DateTimeUtil): Boolean {
        val latestEntryTime = convertTimeToOffsetDateTime(daily.entries.lastOrNull()?.time, dateTimeUtil) ?: return false
        // Only the hour and minute are set to 13:00; seconds and smaller units still come from
        // now.
        val updateTime = dateTimeUtil.timeWrapper.nowOffsetDateTime().withHour(13).withMinute(0)

        // True when the latest daily entry is less than one day ahead by daysBetween and the clock
        // has passed 13:00. For example, 14:10 with a difference of 0 gives true, and 12:30 gives
        // false.
        return (
            DateTimeUtil.daysBetween(dateTimeUtil.timeWrapper.nowOffsetDateTime(), latestEntryTime)
                < 1 &&
                dateTimeUtil.timeWrapper.nowOffsetDateTime().isAfter(updateTime)
            )
    }
}
