package com.pelrenex.models

/**
 * An object that represents the Daily and Nightly scheduling for the charger.
 */
data class DayNightSchedule(
    val isSupported: Boolean,
    val day: ScheduleSettings?,
    val night: ScheduleSettings?,
    val isEnablePriceOptimization: Boolean?,
    val comfortWeight: Int?
)
