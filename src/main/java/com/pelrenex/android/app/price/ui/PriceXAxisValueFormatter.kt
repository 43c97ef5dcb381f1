/*
 * Produces x-axis labels for the price graph. Every position that should stay unlabelled gets an
 * empty string, so only sparse ticks show text. The period type decides the tick rule and the
 * format, and each date or time is formatted by the injected dateTimeUtil. As a data class, its
 * equality comes from the period type and dateTimeUtil.
 */
package com.pelrenex.android.app.price.ui

import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import com.pelrenex.android.app.domain.price.model.PriceRatingEntry
import com.pelrenex.graphs.data.axis.AxisValueFormatter
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.formatWith

data class PriceXAxisValueFormatter(
    val resolution: PriceRatingPeriodType,
    val dateTimeUtil: DateTimeUtil,
) : AxisValueFormatter {

    override fun getFormattedValue(data: Any?, value: Float): String {
        val intValue = value.toInt()
        // Data that is null or not a PriceRatingEntry gives an empty label.
        val entryData = data as? PriceRatingEntry ?: return ""
        val hour = entryData.getTime().hourOfDay

        return when (resolution) {
            PriceRatingPeriodType.TWO_DAYS,
            PriceRatingPeriodType.TODAY,
            PriceRatingPeriodType.TOMORROW,
            -> entryData.getTime().run {
                val minute = minuteOfHour
                val formattedTime = dateTimeUtil.formatDateTimeToHourMinute(millis)
                when {
                    // Two-day graphs label every 12 hours, single days every 6 hours
                    resolution == PriceRatingPeriodType.TWO_DAYS -> if (hour % 12 == 0 && minute == 0) formattedTime else ""

                    // On single-day graphs, 06:00 is labelled, but 06:15 and 09:00 are not.
                    hour % 6 == 0 && minute == 0 -> formattedTime

                    else -> ""
                }
            }

            PriceRatingPeriodType.LAST_30_DAYS -> {
                // The axis value is truncated to an index, and only indices 5, 15, 25 and so on
                // are labelled. A negative value such as -5 gives -5 here and stays unlabelled.
                if (intValue % 10 == 5)
                    dateTimeUtil.formatDateToAbbreviatedDayMonth(entryData.getTime().millis)
                else ""
            }

            PriceRatingPeriodType.LAST_7_DAYS -> {
                // Indices 0, 24, 48 and so on get the abbreviated weekday. A null conversion gives
                // an empty label.
                if (intValue % 24 == 0)
                    dateTimeUtil.epochInMilliToOffsetDateTime(entryData.getTime().millis)
                        ?.formatWith(dateTimeUtil.dateFormats.abbrWeekday)
                        .orEmpty()
                else ""
            }

            PriceRatingPeriodType.LAST_12_MONTHS -> {
                // Only odd-numbered months (January, March and so on) are labelled, with the
                // abbreviated month name.
                if (entryData.getTime().monthOfYear % 2 != 0)
                    dateTimeUtil.epochInMilliToZonedDateTime(entryData.getTime().millis)
                        ?.let { dateTimeUtil.formatDateTimeToAbbrMonth(it) } ?: ""
                else ""
            }

            // Only January entries are labelled, with the year number.
            PriceRatingPeriodType.LAST_3_YEARS,
            PriceRatingPeriodType.ALL_TIME,
            -> if (entryData.getTime().monthOfYear == 1) entryData.getTime().year.toString() else ""
        }
    }
}
