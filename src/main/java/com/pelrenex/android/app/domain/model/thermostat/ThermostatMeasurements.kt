/*
 * Holds a thermostat reading with its time and a list of measurements, plus defaults and an empty
 * instance built from those defaults.
 */
package com.pelrenex.android.app.domain.model.thermostat

import java.time.OffsetDateTime

data class ThermostatMeasurements(
    val temperature: Double,
    val timestamp: OffsetDateTime,
    val display: List<ThermostatMeasurement>
) {
    companion object {
        val DEFAULT_DISPLAY = emptyList<ThermostatMeasurement>()
        /**
         * OffsetDateTime.MIN is the earliest supported value, so it comes before any real
         * timestamp.
         */
        val DEFAULT_TIME_STAMP = OffsetDateTime.MIN
        const val DEFAULT_TEMPERATURE = 0.0
        val EMPTY_THERMOSTAT_MEASUREMENTS = ThermostatMeasurements(
            temperature = DEFAULT_TEMPERATURE,
            timestamp = DEFAULT_TIME_STAMP,
            display = DEFAULT_DISPLAY
        )
    }
}
