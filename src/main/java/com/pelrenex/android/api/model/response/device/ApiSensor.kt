/*
 * One sensor's id, history flag and thermostat measurement; every field may be null.
 */
package com.pelrenex.android.api.model.response.device

import com.pelrenex.android.api.model.response.thermostat.ApiThermostatMeasurement

data class ApiSensor(
    val id: String? = null,
    val hasHistory: Boolean? = null,
    val measurement: ApiThermostatMeasurement? = null
)
