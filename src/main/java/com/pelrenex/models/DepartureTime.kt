/*
 * Pairs a weekday with a nullable time, so a weekday can have no time set.
 */
package com.pelrenex.models

import java.time.DayOfWeek

data class DepartureTime(
    val time: HourMinute?,
    val weekday: DayOfWeek
)
