package com.pelrenex.utils

import android.icu.text.DateFormat
import androidx.compose.runtime.staticCompositionLocalOf
import com.pelrenex.android.R
import com.pelrenex.models.Resolution
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.titleCaseFirstChar
import com.pelrenex.utils.ui.withAccessibilityLabel
import com.pelrenex.utils.ui.wrap
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields

class DateTimeUtil(val timeWrapper: TimeWrapper) {

    /**
     * Format to day and full month name.
     * Accommodates for locale formatting locale to display this as
     * 28 November
     * November 28
     */
    fun formatLocalDateToDayMonth(date: ZonedDateTime): String = date.formatWith(dateFormats.monthDay)

    /**
     * The conversion uses the same instant, so the shown day can differ from date's own local day
     * when its offset differs from home.
     */
    fun formatLocalDateToDayMonth(date: OffsetDateTime): String =
        formatLocalDateToDayMonth(date.atZoneSameInstant(timeWrapper.homeZoneOffset()))

    /**
     * Format to HH:mm at the start of the hour in the current format of the user device.
     */
    fun formatDateTimeToHourForGraph(dateTimeWithOffset: ZonedDateTime): String =
        dateTimeWithOffset.truncatedTo(ChronoUnit.HOURS).formatWith(dateFormats.hourMinute)

    /**
     * Format to day and abbreviated month, adding the year when it isn't the current year.
     * Accomodates space for locale.
     * 23 Apr
     * Apr 23
     */
    fun formatDateForDaySelector(date: ZonedDateTime): StringVal =
        if (date.year == timeWrapper.nowOffsetDateTime().year) {
            val text = formatDateToAbbreviatedDayMonth(date)
            StringWrapper(text, accessibilityLabel = StringWrapper(formatLocalDateToDayMonth(date)))
        } else {
            val text = date.formatWith(dateFormats.yearAbbrMonthDay)
            StringWrapper(text, accessibilityLabel = StringWrapper(date.formatWith(dateFormats.yearMonthDay)))
        }

    fun formatDateForMonthSelector(date: OffsetDateTime): StringWrapper =
        if (date.year == timeWrapper.nowOffsetDateTime().year) {
            val content = date.formatWith(dateFormats.abbrMonth).titleCaseFirstChar().wrap()
            val accessibilityLabel = getMonthFrom(date).titleCaseFirstChar().wrap()
            content.withAccessibilityLabel(accessibilityLabel)
        } else {
            val content = date.formatWith(dateFormats.yearAbbrMonth).titleCaseFirstChar().wrap()
            val accessibilityLabel = formatDateToMonthYear(date).titleCaseFirstChar().wrap()
            content.withAccessibilityLabel(accessibilityLabel)
        }

    fun formatDateForMonthSelector(date: ZonedDateTime): StringWrapper =
        formatDateForMonthSelector(date.toOffsetDateTime())

    fun formatDateTimeToAbbrMonth(date: ZonedDateTime): String =
        date.formatWith(dateFormats.abbrMonth)

    /**
     * Format to May 2022.
     */
    fun formatDateToMonthYear(date: OffsetDateTime): String = date.formatWith(dateFormats.yearMonth)

    /**
     * Format to 23 Apr.
     */
    fun formatDateToAbbreviatedDayMonth(date: ZonedDateTime): String =
        date.formatWith(dateFormats.abbrMonthDay)

    fun formatDateToAbbreviatedDayMonth(date: OffsetDateTime): String =
        date.formatWith(dateFormats.abbrMonthDay)

    /**
     * Format to April
     */
    fun getMonthFrom(date: ZonedDateTime): String {
        return date.formatWith(dateFormats.month)
    }

    fun getMonthFrom(date: OffsetDateTime): String {
        return date.formatWith(dateFormats.month)
    }

    /**
     * Format to HH:mm in the current format of the user device.
     *
     * @param epoch an epoch to format
     */
    fun formatDateTimeToHourMinute(epoch: Long): String =
        epochInMilliToZonedDateTime(epoch)?.let { formatDateTimeToHourMinute(it) } ?: ""

    /**
     * Format to dd MMM.
     *
     * @param epoch an epoch to format
     */
    fun formatDateToAbbreviatedDayMonth(epoch: Long): String =
        epochInMilliToZonedDateTime(epoch)?.let { formatDateToAbbreviatedDayMonth(it) } ?: ""

    /**
     * Format to HH:mm in the current format of the user device.
     * @param date a datetime to format
     */
    fun formatDateTimeToHourMinute(date: ZonedDateTime): String =
        date.formatWith(dateFormats.hourMinute)

    fun formatDateTimeToHourMinute(date: OffsetDateTime): String =
        date.formatWith(dateFormats.hourMinute)

    /**
     * ISO_OFFSET_DATE_TIME requires an offset in the string. The zone override makes the result
     * carry the home zone offset at the same instant.
     */
    fun parseDateTimeWithOffset(dateTimeStr: String): ZonedDateTime =
        ZonedDateTime.parse(
            dateTimeStr,
            DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(timeWrapper.homeZoneOffset())
        )

    /**
     * The date is read as a plain calendar date and placed at midnight in the home zone offset.
     */
    fun parseDateToZonedDateTime(dateStr: String): ZonedDateTime {
        return LocalDate.parse(
            dateStr,
            DateTimeFormatter.ISO_LOCAL_DATE.withZone(timeWrapper.homeZoneOffset())
        ).atStartOfDay(timeWrapper.homeZoneOffset())
    }

    /**
     * Parses an ISO offset date time, returning null when the string is missing, blank or invalid.
     */
    fun parseOffsetDateTime(dateTimeStr: String?): OffsetDateTime? {
        // The created exception is neither thrown nor logged. The method simply returns null.
        if (dateTimeStr.isNullOrBlank()) {
            IllegalArgumentException("Date time string can not be null")
            return null
        }
        return runCatching { OffsetDateTime.parse(dateTimeStr) }
            .onFailure { Exception(it) }
            .getOrNull()
    }

    fun epochInMilliToZonedDateTime(epochTimeMillis: Long?): ZonedDateTime? {
        return epochTimeMillis?.let { epoch ->
            Instant.ofEpochMilli(epoch)
                .atZone(timeWrapper.homeZoneOffset())
        }
    }

    fun epochInMilliToOffsetDateTime(epochTimeMillis: Long?): OffsetDateTime? =
        epochInMilliToZonedDateTime(epochTimeMillis)?.toOffsetDateTime()

    /**
     * The argument is epoch seconds, not milliseconds, unlike the epochInMilli helpers. Both sides
     * are turned into local date times in the home zone offset before comparing year, month and
     * day.
     */
    fun isSameDay(timestamp: Long): Boolean {
        val instant = Instant.ofEpochSecond(timestamp)
        val date = LocalDateTime.ofInstant(instant, timeWrapper.homeZoneOffset())
        val today = LocalDateTime.ofInstant(
            Instant.ofEpochSecond(timeWrapper.nowOffsetDateTime().toEpochSecond()),
            timeWrapper.homeZoneOffset()
        )
        return date.year == today.year && date.month.value == today.month.value && date.dayOfMonth == today.dayOfMonth
    }

    /**
     * Adding one day and testing for today means a date at 23:00 yesterday counts, and so does one
     * at 00:00 yesterday.
     */
    fun isYesterday(date: OffsetDateTime): Boolean =
        isSameDay(date.plusDays(1).toEpochSecond())

    /**
     * Describes how long ago [date] was in its largest whole unit, or "-" when there is no date.
     */
    fun timeAgoNew(date: OffsetDateTime?): StringVal {
        // OffsetDateTime.MIN is treated like null, as a "no date" marker that shows "-".
        if (date == null || date == OffsetDateTime.MIN) {
            return StringWrapper("-")
        }
        // A negative duration (date in the future) gives negative counts. Those are shown with the
        // plural unit, since only exactly 1 picks the singular.
        val duration = Duration.between(date, timeWrapper.nowOffsetDateTime())
        val days = duration.toDays()
        if (days != 0L) {
            val unit = if (days == 1L) R.string.time_day else R.string.time_days
            return StringWrapper("%s %s", listOf(StringWrapper(days.toString()), StringWrapper(unit)))
        }
        // days is 0 on this path, so this subtraction leaves the duration unchanged.
        val durationWithoutDays = duration.minusDays(days)
        val hours = durationWithoutDays.toHours()
        if (hours != 0L) {
            val unit = if (hours == 1L) R.string.time_hour else R.string.time_hours
            return StringWrapper("%s %s", listOf(StringWrapper(hours.toString()), StringWrapper(unit)))
        }
        val durationWithoutHours = durationWithoutDays.minusHours(hours)
        val minutes = durationWithoutHours.toMinutes()
        if (minutes != 0L) {
            val unit = if (minutes == 1L) R.string.time_minute else R.string.time_minutes
            return StringWrapper("%s %s", listOf(StringWrapper(minutes.toString()), StringWrapper(unit)))
        }
        // Only the sub-minute remainder is left here. For example, 42.9 s gives 42 after the
        // integer division.
        val seconds = durationWithoutHours.minusMinutes(minutes).toMillis() / 1000L
        // Under five seconds yields an empty string, not "0 seconds".
        if (seconds >= 5L) {
            return StringWrapper(
                "%s %s",
                listOf(StringWrapper(seconds.toString()), StringWrapper(R.string.time_seconds))
            )
        }
        return StringWrapper("")
    }

    fun formatOffsetToAwayMode(date: OffsetDateTime): String {
        return "${formatDateToAbbreviatedDayMonth(date)}, ${formatDateTimeToHourMinute(date)}"
    }

    fun formatOffsetToPhaseOverload(date: OffsetDateTime): String {
        return "${formatDateToAbbreviatedDayMonth(date)}, ${date.formatWith(dateFormats.hourMinuteSecond)}"
    }

    fun formatToAbbrYearMonthDayHourMinute(date: ZonedDateTime): String {
        return "${date.toOffsetDateTime().formatWith(dateFormats.yearAbbrMonthDay)}, ${formatDateTimeToHourMinute(date)}"
    }

    fun generateDatesForCurrentResolution(
        start: ZonedDateTime,
        end: ZonedDateTime,
        resolution: Resolution,
        allowFutureEntries: Boolean = false
    ): List<ZonedDateTime> {
        // Resolutions with no matching time period give an empty list.
        return resolution.getAsTimePeriod()?.let { timePeriod ->
            generateDatesForTimePeriod(start, end, timePeriod, allowFutureEntries)
        } ?: emptyList()
    }

    fun generateDatesForTimePeriod(
        start: ZonedDateTime,
        end: ZonedDateTime,
        selectedPeriod: SelectableTimePeriod,
        allowFutureEntries: Boolean = false
    ): List<ZonedDateTime> {
        val dateList = mutableListOf<ZonedDateTime>()
        val truncatedStart =
            when (selectedPeriod) {
                SelectableTimePeriod.Day -> start.truncatedTo(ChronoUnit.DAYS)
                // WeekFields.ISO treats Monday as day 1, so weeks always begin on Monday whatever
                // the device locale.
                SelectableTimePeriod.Week -> start
                    .truncatedTo(ChronoUnit.DAYS)
                    .with(WeekFields.ISO.dayOfWeek(), 1)

                SelectableTimePeriod.Month -> start
                    .truncatedTo(ChronoUnit.DAYS)
                    .withDayOfMonth(1)

                SelectableTimePeriod.Year -> start
                    .truncatedTo(ChronoUnit.DAYS)
                    .withDayOfYear(1)
            }
        val now = timeWrapper.nowZonedDateTime()
        // Without allowFutureEntries the end is capped at now, so no bucket starts after the
        // current moment.
        val truncatedEnd = if (allowFutureEntries || !end.isAfter(now)) {
            end
        } else {
            now
        }
        var date = truncatedStart
        // The end is exclusive. A period starting exactly at truncatedEnd is not listed, and start
        // at or after end gives an empty list.
        while (date.isBefore(truncatedEnd)) {
            dateList.add(date)
            // plusMonths and plusYears keep the first day because truncatedStart is already on day
            // 1.
            date = when (selectedPeriod) {
                SelectableTimePeriod.Day -> {
                    date.plusDays(1)
                }

                SelectableTimePeriod.Week -> {
                    date.plusWeeks(1)
                }

                SelectableTimePeriod.Month -> {
                    date.plusMonths(1)
                }

                SelectableTimePeriod.Year -> {
                    date.plusYears(1)
                }
            }
        }
        return dateList
    }

    fun generateDatesForCurrentResolution(
        startQueryDate: OffsetDateTime,
        endQueryDateTime: OffsetDateTime,
        resolution: Resolution
    ): List<OffsetDateTime> {
        // Results are converted back through ZonedDateTime, so each offset follows the zone used
        // by toZonedDateTime, not the input offset.
        return generateDatesForCurrentResolution(
            startQueryDate.toZonedDateTime(timeWrapper),
            endQueryDateTime.toZonedDateTime(timeWrapper),
            resolution,
            allowFutureEntries = false
        ).map { it.toOffsetDateTime() }
    }

    fun formatDateTimeToDayNumMonthYear(dateTimeStr: String): String =
        parseDateTimeWithOffset(dateTimeStr).formatWith(dateFormats.yearNumMonthDay)

    /**
     * This is mutable, so the skeleton formats can be swapped out, for example with a different
     * locale set.
     */
    var dateFormats : PelrenexDateFormats = PelrenexDateFormats()

    // Date arithmetic and checks the analysis and savings mappers call on this class.
    fun nowOffsetDateTime(): OffsetDateTime = timeWrapper.nowOffsetDateTime()

    fun isToday(date: OffsetDateTime): Boolean = isSameDay(date.toEpochSecond())

    fun isDateInCurrentYear(date: OffsetDateTime): Boolean = date.year == nowOffsetDateTime().year

    fun formatDateToAbbreviatedMonthWithYear(date: OffsetDateTime): String = date.formatWith(dateFormats.yearAbbrMonth)

    fun addDayTo(date: OffsetDateTime, days: Long): OffsetDateTime = date.plusDays(days)

    fun addMonthTo(date: OffsetDateTime, months: Long): OffsetDateTime = date.plusMonths(months)

    fun addYearTo(date: OffsetDateTime, years: Long): OffsetDateTime = date.plusYears(years)

    fun getBeginningOfYear(date: OffsetDateTime): OffsetDateTime = date.withDayOfYear(1).startOfDay()

    fun getYearsCountBetween(startDate: OffsetDateTime, endDate: OffsetDateTime): Int = endDate.year - startDate.year

    companion object {
        /**
         * Returns the number of days between two dates using the local date associated with the dates.
         * This method uses local date instead of offset date time.
         *
         * @param startDateTimeWithOffset the start date
         * @param endDateTimeWithOffset the end date
         * @return the number of days between the two dates
         */
        @JvmStatic
        fun daysBetween(
            startDateTimeWithOffset: OffsetDateTime,
            endDateTimeWithOffset: OffsetDateTime
        ): Long {
            // This counts calendar days between the local dates, ignoring offsets and times. For
            // example, 23:59 to 00:01 the next day is 1.
            return ChronoUnit.DAYS.between(
                startDateTimeWithOffset.toLocalDate(),
                endDateTimeWithOffset.toLocalDate()
            )
        }

        /**
         * Format date instance to ISO 8601 format with offset.
         */
        @JvmStatic
        fun formatToIsoDateTimeWithOffset(dateTimeWithOffset: ZonedDateTime): String =
            dateTimeWithOffset.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

        /**
         * Get number of months between two dates. Only month & year are accounted
         */
        @JvmStatic
        fun getNumberOfMonthsBetween(startDate: OffsetDateTime, endDate: OffsetDateTime): Int {
            // Moving both dates to day 1 makes the count whole calendar months. For example, Jan
            // 31 to Feb 1 gives 1.
            val startDateAtDayOne = startDate.toLocalDate().withDayOfMonth(1)
            val endDateAtDayOne = endDate.toLocalDate().withDayOfMonth(1)
            return ChronoUnit.MONTHS.between(startDateAtDayOne, endDateAtDayOne).toInt()
        }
    }

    class PelrenexDateFormats{
        /**
         * Format to day and full month name.
         * Accommodates for locale formatting locale to display this as
         * 28 November
         * November 28
         */
        val monthDay: DateFormat = DateFormat.getInstanceForSkeleton("MMMMd")

        /**
         * Format to April
         */
        val month: DateFormat = DateFormat.getInstanceForSkeleton("MMMM")

        /**
         * Format to Apr
         */
        val abbrMonth: DateFormat = DateFormat.getInstanceForSkeleton("MMM")

        /**
         * Format to 23 Apr
         * Apr 23
         */
        val abbrMonthDay:DateFormat = DateFormat.getInstanceForSkeleton("MMMd")

        /**
         * Format to April 30, 2022
         * 30 April 2022
         */
        val yearMonthDay: DateFormat = DateFormat.getInstanceForSkeleton("yMMMMd")

        /**
         * Format to May 30, 2022
         * 30 May 2022
         */
        val yearAbbrMonthDay: DateFormat = DateFormat.getInstanceForSkeleton("yMMMd")

        /**
         * Format to 30/04/2022
         */
        val yearNumMonthDay: DateFormat = DateFormat.getInstanceForSkeleton("yMd")

        /**
         * Format to May 2022
         */
        val yearAbbrMonth: DateFormat = DateFormat.getInstanceForSkeleton("yMMM")

        /**
         * Format to May 2022
         */
        val yearMonth: DateFormat = DateFormat.getInstanceForSkeleton("yMMMM")
        
        /**
         * Format to HH:mm in the current format of the user device.
         * Ensures proper rendition of hours and minutes {20:00, or 8:00PM} for locale
         */
        val hourMinute:DateFormat = DateFormat.getInstanceForSkeleton("Hm")

        /**
         * Format to HH:mm:ss in the current format of the user device.
         * Ensures proper rendition of hours, minutes and seconds {20:08:06, or 8:08:06PM} for locale
         */
        val hourMinuteSecond:DateFormat = DateFormat.getInstanceForSkeleton("Hms")

        /** Format to the hour of day, e.g. 14 */
        val hour: DateFormat = DateFormat.getInstanceForSkeleton("H")

        /**
         * Format to Mon(day), does NOT make capital first char
         */
        val abbrWeekday:DateFormat = DateFormat.getInstanceForSkeleton("E")

        /**
         * Format to Mon, Sep 12
         */
        val abbrMonthWeekdayDay: DateFormat = DateFormat.getInstanceForSkeleton("MMMEd")

        /**
         * The week number comes from the default locale's week rules, which may differ from the
         * ISO weeks used in generateDatesForTimePeriod.
         */
        val weekOfYear:DateFormat = DateFormat.getInstanceForSkeleton("w")
    }
}

/**
 * The DateTimeUtil of a composition. Static local: replacing the provided value recomposes the
 * whole subtree. Default when none is provided: a fresh wrapper with no home zone, so the system
 * zone applies.
 */
val LocalDateTimeUtil = staticCompositionLocalOf { DateTimeUtil(TimeWrapper()) }
