package com.pelrenex.models

/**
 * A time of day in whole hours and minutes, as the backend sends departure times.
 */
data class HourMinute(
    val hours: Int,
    val minutes: Int,
)
