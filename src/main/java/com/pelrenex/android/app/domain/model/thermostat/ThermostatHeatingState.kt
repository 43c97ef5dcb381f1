/*
 * Defines four heating states; unlike the other thermostat enums, it has no string value or
 * lookup.
 */
package com.pelrenex.android.app.domain.model.thermostat

enum class ThermostatHeatingState {
    SAVING, BALANCING, HEATING, UNKNOWN
}
