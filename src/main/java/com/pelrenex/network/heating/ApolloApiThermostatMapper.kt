package com.pelrenex.network.heating

import com.apollographql.apollo.fragment.ScheduleSettingsItem
import com.apollographql.apollo.fragment.ThermostatItem
import com.apollographql.apollo.fragment.ThermostatItem.Capability
import com.apollographql.apollo.fragment.ThermostatItem.Mode
import com.apollographql.apollo.type.HeatingState
import com.pelrenex.models.DayNightSchedule
import com.pelrenex.models.HeatingDevice
import com.pelrenex.models.HeatingDevice.ThermostatCapability
import com.pelrenex.models.HeatingDevice.ThermostatConnectivityType
import com.pelrenex.models.HeatingDevice.ThermostatMode
import com.pelrenex.models.HeatingDevice.ThermostatState
import com.pelrenex.models.ScheduleSettings
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.network.sensors.toDomainModel
import com.pelrenex.utils.DateTimeUtil

internal fun ThermostatItem?.toDomainModel(dateTimeUtil: DateTimeUtil): HeatingDevice? {
    if (this == null) return null
    // A thermostat without an id yields no device at all, while every other missing field is kept
    // as null or empty.
    val id = this.id ?: return null
    val name = this.name
    val brandName = this.brandName
    val connectivity = this.connectivity.toThermostatConnectivityType()
    // State is built even when `this.state` is null; all its values are then null and `onOff`
    // becomes `Unknown`.
    val state = ThermostatState(
        mode = this.state?.mode,
        comfortTemperature = this.state?.comfortTemperature,
        fanLevel = this.state?.fanLevel,
        onOff = this.state?.onOff.toThermostatOnOffState(),
    )
    // The `as? Capability` cast turns an element of another type into null, and `mapNotNull` drops
    // it along with null entries, so `[cap, null]` becomes a one-item list and a null list becomes
    // empty.
    val capabilities = this.capabilities?.mapNotNull { (it as? Capability).toDomainModel() }.orEmpty()
    val modes = this.modes?.mapNotNull { (it as? Mode).toDomainModel() }.orEmpty()
    val template = this.template
    val supportsAwayMode = this.supportsAwayMode
    val schedule = this.schedule?.toDomainModel()
    // Both sensors share the same `dateTimeUtil`.
    val temperatureSensor =
        this.temperatureSensor?.sensorItem?.toDomainModel(dateTimeUtil = dateTimeUtil)
    val setPointSensor =
        this.setPointSensor?.sensorItem?.toDomainModel(dateTimeUtil = dateTimeUtil)
    val message = this.message?.messageItem?.toDomainModel()
    // An enum value the client does not know maps to null, the same as a missing value.
    val heatingState = this.currentHeatingState?.toDomainModel()
    return HeatingDevice(
        id = id,
        name = name,
        brandName = brandName,
        connectivity = connectivity,
        state = state,
        capabilities = capabilities,
        modes = modes,
        template = template,
        supportsAwayMode = supportsAwayMode,
        schedule = schedule,
        temperatureSensor = temperatureSensor,
        setPointSensor = setPointSensor,
        message = message,
        currentHeatingState = heatingState,
    )
}

private fun ThermostatItem.Schedule?.toDomainModel(): DayNightSchedule? {
    if (this == null) return null
    // A missing `isSupported` counts as false, while the price optimization flag and comfort
    // weight pass through as they are, including when null.
    val isSupported = this.isSupported ?: false
    val day = this.day?.scheduleSettingsItem?.toDomainModel()
    val night = this.night?.scheduleSettingsItem?.toDomainModel()
    val enablePriceOptimization = this.enablePriceOptimization
    val comfortWeight = this.comfortWeight
    return DayNightSchedule(
        isSupported = isSupported,
        day = day,
        night = night,
        isEnablePriceOptimization = enablePriceOptimization,
        comfortWeight = comfortWeight,
    )
}

private fun ScheduleSettingsItem?.toDomainModel(): ScheduleSettings? {
    if (this == null) return null
    val isEnabled = this.isEnabled ?: false
    val from = this.localTimeFrom
    val to = this.localTimeTo
    // Null day entries are removed and the rest are stored as strings via `toString()`, so a null
    // list gives an empty list.
    val recurringDays = this.recurringDays?.filterNotNull()?.map { it.toString() }.orEmpty()
    return ScheduleSettings(
        isEnabled = isEnabled,
        localTimeFrom = from,
        localTimeTo = to,
        recurringDays = recurringDays,
    )
}

private fun HeatingState?.toDomainModel(): HeatingDevice.HeatingState? = when (this) {
    null -> null
    HeatingState.SAVING -> HeatingDevice.HeatingState.Saving
    HeatingState.BALANCING -> HeatingDevice.HeatingState.Balancing
    HeatingState.HEATING -> HeatingDevice.HeatingState.Heating
    // `UNKNOWN__` is the value Apollo generates for server enum values the client schema lacks.
    HeatingState.UNKNOWN__ -> null
}

private fun Capability?.toDomainModel(): ThermostatCapability? {
    if (this == null) return null
    return ThermostatCapability(
        name = this.name,
        type = this.type,
        values = this.values,
    )
}

/**
 * Matching is exact and case-sensitive, so "Normal", an unlisted value or null all give null.
 */
private fun String?.toThermostatConnectivityType(): ThermostatConnectivityType? {
    return when (this) {
        "normal" -> ThermostatConnectivityType.Normal
        "signalLow" -> ThermostatConnectivityType.SignalLow
        "notAlive" -> ThermostatConnectivityType.NotAlive
        "batteryLow" -> ThermostatConnectivityType.BatteryLow
        else -> null
    }
}

/**
 * Unlike connectivity, this never returns null: any unrecognized value, or null, becomes
 * `Unknown`.
 */
private fun String?.toThermostatOnOffState(): ThermostatState.OnOff {
    return when (this) {
        "on" -> ThermostatState.OnOff.On
        "off" -> ThermostatState.OnOff.Off
        else -> ThermostatState.OnOff.Unknown
    }
}

private fun Mode?.toDomainModel(): ThermostatMode? {
    if (this == null) return null
    return ThermostatMode(
        name = this.name,
        capabilities = this.capabilities?.filterNotNull()?.map { it.toString() }.orEmpty(),
    )
}
