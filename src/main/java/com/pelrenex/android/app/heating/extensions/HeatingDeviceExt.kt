/*
 * Works out a single HeatingStatus for a heating device by running checks in a fixed priority
 * order. Each check returns null when it does not apply, so the Elvis chain falls through to the
 * next one. A connectivity problem wins over everything, followed by the device being off, then
 * away mode, then an active price-optimized day/night schedule, then the device-reported heating
 * state, then a set-point reading for ids containing "ngenic". The last check compares measured
 * temperature with comfort temperature and never returns null, so the chain always yields a
 * status.
 */
package com.pelrenex.android.app.heating.extensions

import com.pelrenex.models.HeatingDevice
import com.pelrenex.models.HeatingDevice.HeatingState
import com.pelrenex.models.HeatingDevice.ThermostatConnectivityType
import com.pelrenex.models.HeatingDevice.ThermostatState
import com.pelrenex.models.HeatingStatus

fun HeatingDevice.getStatus(awayModeActive: Boolean): HeatingStatus {
    return getConnectivityIssue() ?: getDeviceOff() ?: getActiveAwayMode(awayModeActive)
        ?: getActiveDayNightSchedule() ?: getStatusFromHeatingState() ?: getStatusForNgenic()
        ?: getStatusFromCurrentTemperature()
}

private fun HeatingDevice.getConnectivityIssue(): HeatingStatus? {
    return when (connectivity) {
        ThermostatConnectivityType.NotAlive -> HeatingStatus.NoConnection
        ThermostatConnectivityType.BatteryLow -> HeatingStatus.LowBatteryControlUnit
        ThermostatConnectivityType.SignalLow -> HeatingStatus.BadConnection
        else -> null
    }
}

private fun HeatingDevice.getDeviceOff(): HeatingStatus? {
    return if (state?.onOff == ThermostatState.OnOff.Off) HeatingStatus.Off else null
}

private fun HeatingDevice.getActiveAwayMode(awayModeActive: Boolean): HeatingStatus? {
    return if (awayModeActive && supportsAwayMode == true) {
        HeatingStatus.SavingsAway
    } else {
        null
    }
}

private fun HeatingDevice.getActiveDayNightSchedule(): HeatingStatus? {
    val dayNightSchedule = schedule
    if (dayNightSchedule != null) {
        val isActiveSchedule =
            dayNightSchedule.isSupported?.takeIf { it && dayNightSchedule.isEnablePriceOptimization == true }

        return isActiveSchedule?.let {
            when {
                // Day is tested before night, so if both windows cover the current time, the day
                // status wins.
                dayNightSchedule.day.isActiveNow() -> HeatingStatus.SavingsScheduleDay
                dayNightSchedule.night.isActiveNow() -> HeatingStatus.SavingsScheduleNight
                else -> null
            }
        }
    }
    return null
}

private fun HeatingDevice.getStatusFromHeatingState(): HeatingStatus? {
    return when (currentHeatingState) {
        HeatingState.Saving -> HeatingStatus.LoweringTemperature
        HeatingState.Balancing -> HeatingStatus.KeepingTemperature
        HeatingState.Heating -> HeatingStatus.Heating
        null -> null
    }
}

private fun HeatingDevice.getStatusForNgenic(): HeatingStatus? {
    val setPoint = setPointSensor?.latestMeasurement?.value

    return when {
        !id.contains("ngenic") || setPoint == null -> null
        // A set-point above 1.0 means lowering and one below -1.0 means heating; anything from
        // -1.0 to 1.0 inclusive keeps temperature.
        setPoint > 1.0 -> HeatingStatus.LoweringTemperature
        setPoint < -1.0 -> HeatingStatus.Heating
        else -> HeatingStatus.KeepingTemperature
    }
}

private fun HeatingDevice.getStatusFromCurrentTemperature(): HeatingStatus {
    val currentTemperature = temperatureSensor?.latestMeasurement?.value
    val comfortTemperature = state?.comfortTemperature
    return when {
        currentTemperature == null || comfortTemperature == null -> HeatingStatus.KeepingTemperature
        // The keeping band is asymmetric: with comfort 21.0, readings above 20.5 and below 22.0
        // keep temperature, 20.5 or lower heat, and 22.0 or higher lower.
        currentTemperature > comfortTemperature - 0.5 && currentTemperature < comfortTemperature + 1 -> HeatingStatus.KeepingTemperature
        currentTemperature < comfortTemperature -> HeatingStatus.Heating
        else -> HeatingStatus.LoweringTemperature
    }
}
