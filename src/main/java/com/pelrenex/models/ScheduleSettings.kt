/*
 * Holds an on/off flag, an optional local time window kept as strings, and repeat days.
 */
package com.pelrenex.models

data class ScheduleSettings(
    val isEnabled: Boolean,
    val localTimeFrom: String?,
    val localTimeTo: String?,
    val recurringDays: List<String>,
)
