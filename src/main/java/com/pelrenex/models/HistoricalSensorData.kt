/*
 * Holds one sensor's measurement history as timestamped entries, each with an optional value and
 * unit.
 */
package com.pelrenex.models

import java.time.ZonedDateTime

data class HistoricalSensorData(
    val sensorId: String,
    val description: String?,
    val historicalMeasurement: List<HistoricalMeasurement>
) {

    data class HistoricalMeasurement(
        val timestamp: ZonedDateTime,
        val value: Double?,
        val unit: String?
    )
}
