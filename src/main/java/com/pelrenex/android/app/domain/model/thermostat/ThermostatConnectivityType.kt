package com.pelrenex.android.app.domain.model.thermostat

/**
 * Enum class representing the different types of thermostat connectivity.
 *
 * Each entry also stores its string value.
 */
enum class ThermostatConnectivityType(val value: String) {
    NORMAL("normal"),
    BATTERY_LOW("batteryLow"),
    SIGNAL_LOW("signalLow"),
    NOT_ALIVE("notAlive")
    ;

    companion object {
        /**
         * Keys are the exact, case-sensitive strings of each entry, so "BatteryLow" does not match
         * BATTERY_LOW.
         */
        private val map = entries.associateBy(ThermostatConnectivityType::value)

        /**
         * Any string that matches no entry, including null, maps to NOT_ALIVE rather than failing,
         * so unrecognised states read as a dead device.
         */
        fun fromString(s: String?): ThermostatConnectivityType = map[s] ?: NOT_ALIVE
    }
}
