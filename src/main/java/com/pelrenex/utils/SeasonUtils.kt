/*
 * Classifies a calendar month into one of four seasons; when no month is given it reads the
 * current month from the system clock and default zone.
 */
package com.pelrenex.utils

import java.time.Month
import java.time.OffsetDateTime

object SeasonUtils {
    enum class Season() {
        SPRING,
        SUMMER,
        AUTUMN,
        WINTER,
    }

    fun getCurrentSeason(month: Month = OffsetDateTime.now().month): Season {
        return when (month) {
            Month.NOVEMBER, Month.DECEMBER, Month.JANUARY, Month.FEBRUARY -> Season.WINTER
            Month.MARCH, Month.APRIL, Month.MAY -> Season.SPRING
            Month.JUNE, Month.JULY, Month.AUGUST -> Season.SUMMER
            Month.SEPTEMBER, Month.OCTOBER -> Season.AUTUMN
        }
    }
}
