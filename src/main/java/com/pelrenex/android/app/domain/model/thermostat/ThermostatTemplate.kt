/*
 * Maps template text to an enum, using UNKNOWN for null or unmatched values.
 */
package com.pelrenex.android.app.domain.model.thermostat

enum class ThermostatTemplate(val value: String) {
    STANDARD("standard"),
    HEAT_PUMP("heatPump"),
    UNKNOWN("UNKNOWN");

    companion object {
        private val map = values().associateBy { it.value }

        fun fromString(s: String?): ThermostatTemplate {
            // Matching is case-sensitive, so "heatpump" yields UNKNOWN.
            return map[s] ?: UNKNOWN
        }
    }
}
