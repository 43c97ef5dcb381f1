/*
 * The three heating states a thermostat reports, read as backend data.
 */
package com.pelrenex.android.app.data.model

enum class ApiThermostatHeatingState {
    SAVING,
    BALANCING,
    HEATING
}
