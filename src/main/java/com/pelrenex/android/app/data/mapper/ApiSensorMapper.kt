/*
 * Maps an ApiSensors response to a list of Sensor domain objects, one per API sensor in the same
 * order. Each sensor's id and history flag fall back to Sensor defaults. Its measurement goes to a
 * private converter that defaults text to "", parses the timestamp with the injected DateTimeUtil,
 * and resolves unit and type through their enums' fromString.
 */
package com.pelrenex.android.app.data.mapper

import com.pelrenex.android.api.model.response.device.ApiSensors
import com.pelrenex.android.api.model.response.thermostat.ApiThermostatMeasurement
import com.pelrenex.android.app.domain.model.sensor.Sensor
import com.pelrenex.android.app.domain.model.thermostat.ThermostatMeasurement
import com.pelrenex.android.app.domain.model.thermostat.ThermostatMeasurementType
import com.pelrenex.android.app.domain.model.thermostat.ThermostatMeasurementUnit
import com.pelrenex.utils.DateTimeUtil

class ApiSensorMapper(private val dateTimeUtil: DateTimeUtil) {

    fun convertApiSensorsToSensors(sensors: ApiSensors): List<Sensor> {
        // A null sensor list gives an empty list, and an empty one maps to an empty list too.
        val apiSensors = sensors.sensors ?: return emptyList()
        return apiSensors.map { apiSensor ->
            val id = apiSensor.id ?: Sensor.DEFAULT_ID
            val hasHistory = apiSensor.hasHistory ?: Sensor.DEFAULT_HAS_HISTORY
            val measurement = convertApiThermostatMeasurementToThermostatMeasurement(apiSensor.measurement)
            Sensor(id, hasHistory, measurement)
        }
    }

    private fun convertApiThermostatMeasurementToThermostatMeasurement(measurement: ApiThermostatMeasurement?): ThermostatMeasurement {
        if (measurement == null) return ThermostatMeasurement.EMPTY_THERMOSTAT_MEASUREMENT

        // The numeric value is passed through with no default.
        val value = measurement.value
        val valueText = measurement.valueText ?: ""
        // Falls back to DEFAULT_TIME_STAMP when parsing gives null. The !! then throws
        // NullPointerException if that default is null as well.
        val timestamp = (dateTimeUtil.parseOffsetDateTime(measurement.timestamp) ?: ThermostatMeasurement.DEFAULT_TIME_STAMP)!!
        val label = measurement.label ?: ""
        val description = measurement.description ?: ""
        val descriptionLong = measurement.descriptionLong ?: ""
        val unit = ThermostatMeasurementUnit.fromString(measurement.unit)
        val unitText = measurement.unitText ?: ""
        val type = ThermostatMeasurementType.fromString(measurement.type)
        val typeText = measurement.typeText ?: ""

        return ThermostatMeasurement(value, valueText, timestamp, label, description, descriptionLong, unit, unitText, type, typeText)
    }
}
