package com.apollographql.apollo.type

/**
 * localTimeFrom and localTimeTo are plain strings with no format check at this level.
 * recurringDays holds WeekDay values or their names (the heating mapper gives names); GizmoInput_InputAdapter
 * writes them as WeekDay raw values.
 */
data class DayNightScheduleSettingsInput(
    val isEnabled: Boolean,
    val localTimeFrom: String,
    val localTimeTo: String,
    val recurringDays: List<Any>
)
