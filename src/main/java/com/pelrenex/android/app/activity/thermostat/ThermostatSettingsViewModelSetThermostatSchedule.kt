/*
 * Turns raw form values into day and night ScheduleSettings and passes them, with the price
 * optimisation flag and comfort weight, to the heating repository for the active home.
 */
package com.pelrenex.android.app.activity.thermostat

import com.pelrenex.models.ScheduleSettings
import java.time.DayOfWeek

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
    // Null entries are dropped and the rest are shifted from SUNDAY, wrapping modulo 7: 0 gives
    // SUNDAY, 1 gives MONDAY, 6 gives SATURDAY, 7 gives SUNDAY again and -1 gives SATURDAY. A null
    // list sends no recurring days.
    val daySettings = ScheduleSettings(
        isEnabled = isDayEnabled,
        localTimeFrom = dayLocalTimeFrom,
        localTimeTo = dayLocalTimeTo,
        // The response model holds day numbers (0 = Sunday), the backend takes day names.
        recurringDays = dayReccuringDays?.mapNotNull { it }?.map { DayOfWeek.SUNDAY.plus(it.toLong()).name } ?: emptyList()
    )
    // This mapping mirrors the day block, and fetchThermostatInformation undoes it with value % 7,
    // so a change to one of the three must be made in the others.
    val nightSettings = ScheduleSettings(
        isEnabled = isNightEnabled,
        localTimeFrom = nightLocalTimeFrom,
        localTimeTo = nightLocalTimeTo,
        // The response model holds day numbers (0 = Sunday), the backend takes day names.
        recurringDays = nightReccuringDays?.mapNotNull { it }?.map { DayOfWeek.SUNDAY.plus(it.toLong()).name } ?: emptyList()
    )
    // The home id comes from the active home at call time, not from a parameter, and an exception
    // from either repository call reaches the caller uncaught.
    thermostatUseCase.heatingRepository.setThermostatSchedule(
        thermostatUseCase.homeRepository.getActiveHomeId(),
        thermostatId,
        daySettings,
        nightSettings,
        isEnablePriceOptimization,
        comfortWeight
    )
}
