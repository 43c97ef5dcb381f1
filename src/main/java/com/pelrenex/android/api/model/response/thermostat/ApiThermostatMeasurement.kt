/*
 * Holds one thermostat reading: a nullable float value with its timestamp, unit and type, each
 * also given as display text.
 */
package com.pelrenex.android.api.model.response.thermostat

data class ApiThermostatMeasurement(
    val value: Float? = null,
    val valueText: String? = null,
    val timestamp: String? = null,
    val label: String? = null,
    val description: String? = null,
    val descriptionLong: String? = null,
    val unit: String? = null,
    val unitText: String? = null,
    val type: String? = null,
    val typeText: String? = null,
)
