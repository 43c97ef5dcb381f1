/*
 * Holds a thermostat's current settings (mode, comfort temperature, fan level and on/off status),
 * plus defaults and an empty state built from those defaults.
 */
package com.pelrenex.android.app.domain.model.thermostat

data class ThermostatState(
    val mode: String,
    val comfortTemperature: Double,
    val fanLevel: String,
    val onOff: ThermostatOnOffType
) {
    companion object {
        val DEFAULT_FAN_LEVEL = ""
        /**
         * UNKNOWN is also what ThermostatOnOffType.fromString returns for null input.
         */
        val DEFAULT_ON_OFF = ThermostatOnOffType.UNKNOWN
        val DEFAULT_COMFORT_TEMPERATURE = 0.0
        val DEFAULT_MODE = ""
        val EMPTY_THERMOSTAT_STATE = ThermostatState(
            mode = DEFAULT_MODE,
            comfortTemperature = DEFAULT_COMFORT_TEMPERATURE,
            fanLevel = DEFAULT_FAN_LEVEL,
            onOff = DEFAULT_ON_OFF
        )
    }
}
