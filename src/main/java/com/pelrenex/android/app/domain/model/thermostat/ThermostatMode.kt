/*
 * Names a thermostat mode and the capability strings it offers.
 */
package com.pelrenex.android.app.domain.model.thermostat

data class ThermostatMode (
    val name: String,
    val capabilities: List<String>
) {
    companion object {
        val DEFAULT_NAME = "";
    }
}
