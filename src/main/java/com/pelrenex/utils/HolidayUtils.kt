/*
 * Maps a date and an optional home country code to the Holiday whose day window contains that
 * date, or None.
 */
package com.pelrenex.utils

import java.time.Month
import java.time.OffsetDateTime

object HolidayUtils{
    /**
     * Get current holiday
     */
    fun getCurrentHoliday(date: OffsetDateTime, homeCountryCode: String?): Holiday {
        // The windows do not overlap, so branch order does not change the result; Christmas,
        // Halloween and Pride ignore the country code, so a null code can still reach them.
        return when {
            (date.month == Month.DECEMBER && date.dayOfMonth >= 13) || (date.month == Month.JANUARY && date.dayOfMonth < 2) -> Holiday.Christmas
            (date.dayOfMonth > 27 && date.month == Month.OCTOBER) || (date.dayOfMonth < 3 && date.month == Month.NOVEMBER) -> Holiday.Halloween
            date.month == Month.AUGUST && date.dayOfMonth in 3..5 -> Holiday.Pride
            // The strict bounds admit only 16 and 17 May.
            homeCountryCode == "NO" && date.month == Month.MAY && date.dayOfMonth > 15 && date.dayOfMonth < 18 -> Holiday.NorwegianNationalDay
            homeCountryCode == "SE" && date.month == Month.JUNE && date.dayOfMonth >= 19 && date.dayOfMonth <= 25 -> Holiday.Midsummer
            homeCountryCode == "NL" && date.month == Month.APRIL && date.dayOfMonth > 25 && date.dayOfMonth < 28 -> Holiday.KingsDay
            homeCountryCode == "DE" && ((date.month == Month.SEPTEMBER && date.dayOfMonth > 20) || (date.month == Month.OCTOBER && date.dayOfMonth < 7)) -> Holiday.Octoberfest
            else -> Holiday.None
        }
    }
}
