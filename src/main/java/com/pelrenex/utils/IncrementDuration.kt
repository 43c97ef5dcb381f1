package com.pelrenex.utils

import com.pelrenex.models.Resolution
import java.time.ZonedDateTime

/** The start of the next period of [resolution] after this one. */
fun ZonedDateTime.incrementDuration(resolution: Resolution): ZonedDateTime = when (resolution) {
    Resolution.ANNUAL -> plusYears(1)
    Resolution.MONTHLY -> plusMonths(1)
    Resolution.DAILY -> plusDays(1)
    Resolution.HOURLY -> plusHours(1)
    Resolution.QUARTER_HOURLY -> plusMinutes(15)
    Resolution.UNKNOWN -> this
}
