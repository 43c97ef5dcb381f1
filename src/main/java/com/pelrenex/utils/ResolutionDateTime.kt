package com.pelrenex.utils

import com.pelrenex.models.Resolution
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/** The start of the next period at this resolution; a quarter hour is fifteen minutes. */
fun ZonedDateTime.incrementDuration(resolution: Resolution): ZonedDateTime = when (resolution) {
    Resolution.QUARTER_HOURLY -> plusMinutes(15)
    Resolution.HOURLY -> plusHours(1)
    Resolution.DAILY -> plusDays(1)
    Resolution.MONTHLY -> plusMonths(1)
    Resolution.ANNUAL, Resolution.UNKNOWN -> plusYears(1)
}

/** The start of the period at this resolution that holds this time. */
fun ZonedDateTime.truncatedToResolution(resolution: Resolution): ZonedDateTime = when (resolution) {
    Resolution.QUARTER_HOURLY -> truncatedTo(ChronoUnit.HOURS).plusMinutes(minute / 15 * 15L)
    Resolution.HOURLY -> truncatedTo(ChronoUnit.HOURS)
    Resolution.DAILY -> truncatedTo(ChronoUnit.DAYS)
    Resolution.MONTHLY -> truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1)
    Resolution.ANNUAL, Resolution.UNKNOWN -> truncatedTo(ChronoUnit.DAYS).withDayOfYear(1)
}
