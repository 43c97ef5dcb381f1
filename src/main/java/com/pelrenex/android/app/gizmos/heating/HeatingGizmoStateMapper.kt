/*
 * Turns a heating device and the away mode settings into a Success view state for the gizmo. map
 * copies the name, the brand and the latest temperature reading, using empty text when the name,
 * brand or unit is missing, and gets the status badge from fetchStatus. fetchStatus runs private
 * checks in a fixed priority order. Each check returns null when it has nothing to report, so the
 * first non-null result wins. The time-based checks read the current time from the injected
 * DateTimeUtil.
 */
package com.pelrenex.android.app.gizmos.heating

import com.pelrenex.android.app.heating.extensions.isActiveAt
import com.pelrenex.models.DayNightSchedule
import com.pelrenex.models.HeatingDevice
import com.pelrenex.models.HeatingStatus
import com.pelrenex.models.Sensor
import com.pelrenex.models.awaymode.AwayMode
import com.pelrenex.utils.DateTimeUtil
import kotlin.text.contains

internal class HeatingGizmoStateMapper(
    private val dateTimeUtil: DateTimeUtil,
) {

    fun map(
        heatingDevice: HeatingDevice,
        awayModeSettings: AwayMode,
    ): HeatingGizmoViewState {
        val name = heatingDevice.name ?: ""
        val temperatureSensor = heatingDevice.temperatureSensor
        val unit = temperatureSensor?.latestMeasurement?.unitText ?: ""
        return HeatingGizmoViewState.Success(
            title = name,
            subtitle = heatingDevice.brandName ?: "",
            value = temperatureSensor?.latestMeasurement?.value,
            unit = unit,
            heatingStatus = fetchStatus(
                awayMode = awayModeSettings,
                heatingDevice = heatingDevice,
                setPointSensor = heatingDevice.setPointSensor,
                temperatureSensor = temperatureSensor,
            )
        )
    }

    private fun fetchStatus(
        awayMode: AwayMode,
        heatingDevice: HeatingDevice,
        setPointSensor: Sensor?,
        temperatureSensor: Sensor?,
    ): HeatingStatus? {
        val awayModeActive = awayMode.isActive()
        val heatingState = heatingDevice.state

        // The priority order is connectivity problems, then Off, then active away mode, then the
        // price-optimized schedule, then the device's own heating state, then the set point, and
        // last the comparison with comfort temperature. If the device ID lacks the exact lowercase
        // text checked below, any set point result is dropped and the comfort comparison decides.
        // That last step never returns null, so this chain always yields a status.
        return heatingDevice.connectivity
            .getNoConnectionHeatingStatus()
            ?: heatingState
                .getOnOffStatus()
            ?: awayModeActive
                .getAwayModeHeatingStatus(heatingDevice.supportsAwayMode)
            ?: heatingDevice.schedule
                .getPriceOptimizationStatus(dateTimeUtil)
            ?: heatingDevice
                .getCurrentHeatingStateStatus()
            // Set point readings are only meaningful for Ngenic devices
            ?: setPointSensor
                .getTemperatureSetPointStatus()
                ?.takeIf { heatingDevice.id.contains("ngenic", ignoreCase = false) }
            ?: temperatureSensor
                .getDifferenceFromComfortTemperatureStatus(heatingState.comfortTemperature)
    }

    /**
     * Away mode counts as active only when both bounds are set. The window is half-open, so when
     * now equals to, it is already inactive.
     */
    private fun AwayMode.isActive(): Boolean {
        val from = settings.from ?: return false
        val to = settings.to ?: return false
        val now = dateTimeUtil.timeWrapper.nowOffsetDateTime()
        return now >= from && now < to
    }

    private fun HeatingDevice.ThermostatConnectivityType?.getNoConnectionHeatingStatus(): HeatingStatus? =
        when (this) {
            HeatingDevice.ThermostatConnectivityType.NotAlive -> HeatingStatus.NoConnection
            HeatingDevice.ThermostatConnectivityType.SignalLow -> HeatingStatus.BadConnection
            HeatingDevice.ThermostatConnectivityType.BatteryLow -> HeatingStatus.LowBatteryControlUnit
            else -> null
        }

    private fun HeatingDevice.ThermostatState.getOnOffStatus(): HeatingStatus? =
        when (onOff) {
            HeatingDevice.ThermostatState.OnOff.Off -> HeatingStatus.Off
            else -> null
        }

    /**
     * A null supportsAwayMode counts as unsupported, so active away mode then falls through to the
     * later checks.
     */
    private fun Boolean.getAwayModeHeatingStatus(supportsAwayMode: Boolean?): HeatingStatus? =
        if (this) {
            if (supportsAwayMode == true) {
                HeatingStatus.SavingsAway
            } else {
                null
            }
        } else {
            null
        }

    private fun DayNightSchedule?.getPriceOptimizationStatus(
        dateTimeUtil: DateTimeUtil,
    ): HeatingStatus? {
        // This check needs a supported schedule with price optimization enabled. A null schedule
        // or null flags skip it.
        if (this?.isSupported != true) return null
        if (this.isEnablePriceOptimization != true) return null
        // Day is tested first, so if both periods match at the same moment, the day status wins.
        return if (day.isActiveAt(dateTimeUtil.timeWrapper.nowOffsetDateTime())) {
            HeatingStatus.SavingsScheduleDay
        } else if (night.isActiveAt(dateTimeUtil.timeWrapper.nowOffsetDateTime())) {
            HeatingStatus.SavingsScheduleNight
        } else {
            null
        }
    }

    private fun HeatingDevice.getCurrentHeatingStateStatus(): HeatingStatus? {
        return when (currentHeatingState) {
            HeatingDevice.HeatingState.Saving -> HeatingStatus.LoweringTemperature
            HeatingDevice.HeatingState.Balancing -> HeatingStatus.KeepingTemperature
            HeatingDevice.HeatingState.Heating -> HeatingStatus.Heating
            null -> null
        }
    }

    private fun Sensor?.getTemperatureSetPointStatus(): HeatingStatus? {
        val setPoint = this?.latestMeasurement?.value ?: return null
        // Both thresholds are strict: 1.5 gives LoweringTemperature, -1.5 gives Heating, and
        // anything from -1.0 to 1.0 inclusive gives KeepingTemperature.
        return if (setPoint > 1.0) {
            HeatingStatus.LoweringTemperature
        } else if (setPoint < -1.0) {
            HeatingStatus.Heating
        } else {
            HeatingStatus.KeepingTemperature
        }
    }

    private fun Sensor?.getDifferenceFromComfortTemperatureStatus(
        comfortTemperature: Double?,
    ): HeatingStatus? {
        // A missing temperature reading yields KeepingTemperature rather than null.
        val currentTemp = this?.latestMeasurement?.value ?: return HeatingStatus.KeepingTemperature
        // A missing comfort temperature also keeps. With comfort 21.0, readings strictly between
        // 20.5 and 22.0 keep, 20.5 or lower heats, and 22.0 or higher lowers.
        return if (comfortTemperature == null) {
            HeatingStatus.KeepingTemperature
        } else if (
            currentTemp > comfortTemperature - 0.5 &&
            currentTemp < comfortTemperature + 1.0
        ) {
            HeatingStatus.KeepingTemperature
        } else if (currentTemp < comfortTemperature) {
            HeatingStatus.Heating
        } else {
            HeatingStatus.LoweringTemperature
        }
    }
}
