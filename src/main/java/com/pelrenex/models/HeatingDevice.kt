/*
 * Describes one heating device as immutable data: its identity, connectivity, thermostat state,
 * capabilities, modes, optional schedule, two sensors, message and current heating state. Modes
 * name their capabilities instead of holding them, so finding a mode's capabilities means matching
 * those names against the capabilities list.
 */
package com.pelrenex.models

data class HeatingDevice(
    val id: String,
    val name: String?,
    val brandName: String?,
    val connectivity: ThermostatConnectivityType?,
    val state: ThermostatState,
    val capabilities: List<ThermostatCapability>,
    val modes: List<ThermostatMode>,
    val template: String?,
    val supportsAwayMode: Boolean?,
    val schedule: DayNightSchedule?,
    val temperatureSensor: Sensor?,
    val setPointSensor: Sensor?,
    val message: Message?,
    val currentHeatingState: HeatingState?
) {

    data class ThermostatCapability(
        val name: String?,
        val type: String?,
        val values: Any?
    )

    enum class ThermostatConnectivityType {
        Normal,
        BatteryLow,
        SignalLow,
        NotAlive
    }

    data class ThermostatMode(
        val name: String?,
        // The names of the capabilities the mode offers (ThermostatModesActivity matches them
        // against ThermostatCapability.name).
        val capabilities: List<String>
    )

    data class ThermostatState(
        val mode: String?,
        val comfortTemperature: Double?,
        val fanLevel: String?,
        val onOff: OnOff
    ) {

        enum class OnOff {
            On,
            Off,
            Unknown
        }
    }

    enum class HeatingState {
        Saving,
        Balancing,
        Heating
    }
}
