/*
 * Describes one sensor as an id, a history flag and a single thermostat measurement, hideable
 * through BaseBubble's isHidden; the companion keeps a placeholder instance.
 */
package com.pelrenex.android.app.domain.model.sensor

import com.pelrenex.android.app.domain.model.BaseBubble
import com.pelrenex.android.app.domain.model.thermostat.ThermostatMeasurement

data class Sensor(
        val id: String,
        val hasHistory: Boolean,
        val measurement: ThermostatMeasurement,
        override var isHidden: Boolean = false
) : BaseBubble {
    companion object {
        val DEFAULT_ID = ""
        val DEFAULT_HAS_HISTORY = false
        /**
         * Declared after the non-const defaults on purpose: companion vals initialize top to
         * bottom, so reading them before they are assigned would give null.
         */
        val EMPTY_SENSOR = Sensor(
                id = DEFAULT_ID,
                hasHistory = DEFAULT_HAS_HISTORY,
                measurement = ThermostatMeasurement.EMPTY_THERMOSTAT_MEASUREMENT
        )
    }
}
