/*
 * Pairs a capability name and type string with an untyped list of values.
 */
package com.pelrenex.android.app.domain.model.thermostat

data class ThermostatCapability(
    val name: String,
    val type: String,
    val values: List<Any>,
) {
    companion object {
        val DEFAULT_NAME: String = ""
        val DEFAULT_TYPE: String = ""
    }
}
