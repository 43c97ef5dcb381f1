/*
 * Pairs a sensor id with a history flag and its latest measurement, which may be absent.
 */
package com.pelrenex.models

data class Sensor(
    val id: String,
    val hasHistory: Boolean,
    val latestMeasurement: SensorMeasurement?,
)
