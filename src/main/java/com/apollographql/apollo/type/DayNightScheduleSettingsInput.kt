package com.apollographql.apollo.type

/**
 * localTimeFrom and localTimeTo are plain strings with no format check at this level.
 * recurringDays is untyped.
 */
data class DayNightScheduleSettingsInput(
    val isEnabled: Boolean,
    val localTimeFrom: String,
    val localTimeTo: String,
    val recurringDays: List<Any>
)
