/*
 * Maps on/off text to an enum value.
 */
package com.pelrenex.android.app.domain.model.thermostat

enum class ThermostatOnOffType(val value: String) {
    ON("on"),
    OFF("off"),
    UNKNOWN("unknown");

    companion object {
        private val map = values().associateBy { it.value }

        fun fromString(s: String?): ThermostatOnOffType {
            // The lookup is exact and case-sensitive, so null or "On" yields UNKNOWN.
            return map[s] ?: UNKNOWN
        }
    }
}
