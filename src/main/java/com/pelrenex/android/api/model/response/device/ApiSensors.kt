/*
 * Wraps an optional list of ApiSensor entries, null by default.
 */
package com.pelrenex.android.api.model.response.device

data class ApiSensors(
    val sensors: List<ApiSensor>? = null,
)
