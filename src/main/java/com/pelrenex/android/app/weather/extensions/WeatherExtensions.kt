/*
 * Finds the forecast entry for the current hour.
 */
package com.pelrenex.android.app.weather.extensions

import com.pelrenex.models.Weather
import com.pelrenex.utils.DateTimeUtil
import java.time.temporal.ChronoUnit

fun List<Weather.Entry>.currentEntry(dateTimeUtil: DateTimeUtil): Weather.Entry? {
    val currentTime = dateTimeUtil.timeWrapper.nowOffsetDateTime().truncatedTo(ChronoUnit.HOURS)
    // Returns the first entry in list order whose hour isn't before the current hour, or null if
    // every entry is earlier.
    return this.firstOrNull {
        !it.time.truncatedTo(ChronoUnit.HOURS).isBefore(currentTime)
    }
}
