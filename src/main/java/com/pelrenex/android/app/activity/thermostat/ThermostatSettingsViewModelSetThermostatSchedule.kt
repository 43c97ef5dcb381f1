package com.pelrenex.android.app.activity.thermostat

import com.pelrenex.models.ScheduleSettings

internal suspend fun ThermostatSettingsViewModel.setThermostatSchedule(
    thermostatId: String,
    isDayEnabled: Boolean,
    dayLocalTimeFrom: String?,
    dayLocalTimeTo: String?,
    dayReccuringDays: List<Int?>?,
    isNightEnabled: Boolean,
    nightLocalTimeFrom: String?,
    nightLocalTimeTo: String?,
    nightReccuringDays: List<Int?>?,
    isEnablePriceOptimization: Boolean,
    comfortWeight: Int
) {
    // Null entries inside the recurring-day lists are dropped, and a null list becomes empty, so
    // the use case never receives null days.
    val daySettings = ScheduleSettings(
        isEnabled = isDayEnabled,
        startTime = dayLocalTimeFrom,
        endTime = dayLocalTimeTo,
        reccuringDays = dayReccuringDays?.mapNotNull { it } ?: emptyList()
    )
    val nightSettings = ScheduleSettings(
        isEnabled = isNightEnabled,
        startTime = nightLocalTimeFrom,
        endTime = nightLocalTimeTo,
        reccuringDays = nightReccuringDays?.mapNotNull { it } ?: emptyList()
    )
    // Day and night settings are always sent together with price optimization and comfort weight
    // in one call.
    thermostatUseCase.setThermostatSchedule(
        thermostatId,
        daySettings,
        nightSettings,
        isEnablePriceOptimization,
        comfortWeight
    )
}
