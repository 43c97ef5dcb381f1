/*
 * Carries one sensor reading: an optional numeric value and text, a timestamp with offset, labels
 * and unit. Every field but type is nullable, so consumers must handle missing values.
 */
package com.pelrenex.models

import java.time.OffsetDateTime

data class SensorMeasurement(
    val value: Double?,
    val valueText: String?,
    val timestamp: OffsetDateTime?,
    val label: String?,
    val description: String?,
    val unit: String?,
    val unitText: String?,
    val typeText: String?,
    val type: Type,
) {
    /**
     * The non-null type field always holds one of these constants, even when all other fields are
     * null.
     */
    enum class Type {
        CO2,
        Energy,
        HealthIndex,
        Humidity,
        Lighting,
        Luminance,
        Noise,
        Other,
        OutdoorTemperature,
        Power,
        Presence,
        Pressure,
        Rain,
        Setpoint,
        Switch,
        Temperature,
        UV,
        Wind,
    }
}
