/*
 * Converts GraphQL sensor query results into domain sensors, sensor histories and measurements,
 * threading one DateTimeUtil through every call that parses timestamps. The history path runs from
 * a SensorsHistory to its Value points, and the sensor path runs from a SensorItem to its
 * measurement fragment and on to the type mapping. Anything lacking an id or a usable history
 * point comes back as null so callers can drop it with mapNotNull.
 */
package com.pelrenex.network.sensors

import com.apollographql.apollo.GetAllSensorsWithHistoryQuery
import com.apollographql.apollo.fragment.SensorItem
import com.apollographql.apollo.fragment.ThermostatMeasurementItem
import com.pelrenex.models.HistoricalSensorData
import com.pelrenex.models.Sensor
import com.pelrenex.models.SensorMeasurement
import com.pelrenex.utils.DateTimeUtil

fun GetAllSensorsWithHistoryQuery.SensorsHistory.toDomainModel(
    dateTimeUtil: DateTimeUtil
): HistoricalSensorData? {
    // Without a sensor id the whole history is discarded; a null values list becomes an empty
    // measurement list rather than null.
    val id = sensorId ?: return null

    // Null elements and points that fail conversion are skipped, so the result can be shorter than
    // values.
    val historicalMeasurements = values?.mapNotNull {
        it?.toDomainModel(dateTimeUtil)
    } ?: emptyList()

    return HistoricalSensorData(
        sensorId = id,
        description = description,
        historicalMeasurement = historicalMeasurements
    )
}

fun GetAllSensorsWithHistoryQuery.Value.toDomainModel(
    dateTimeUtil: DateTimeUtil
): HistoricalSensorData.HistoricalMeasurement? {
    val time = dateTimeUtil.parseOffsetDateTime(timestamp)
    val historyValue = value?.toDouble()
    // A point is kept only if the timestamp parses and a value is present; for example, a value of
    // 21.5 with an unparsable timestamp yields null and is dropped by the caller.
    return if (time != null && historyValue != null) {
        HistoricalSensorData.HistoricalMeasurement(
            timestamp = time.toZonedDateTime(),
            value = historyValue,
            unit = unitText
        )
    } else {
        null
    }
}

fun SensorItem.toDomainModel(dateTimeUtil: DateTimeUtil): Sensor? {
    // A sensor with no id maps to null.
    val id = id ?: return null
    // A missing hasHistory counts as false, and the latest measurement is null when the
    // measurement or its fragment is absent.
    return Sensor(
        id = id,
        hasHistory = hasHistory ?: false,
        latestMeasurement = measurement?.thermostatMeasurementItem.toDomainModel(dateTimeUtil)
    )
}

/**
 * The receiver is nullable so a ?. chain can end here, and null in gives null out; unlike history
 * points, a timestamp that fails to parse does not drop the measurement.
 */
fun ThermostatMeasurementItem?.toDomainModel(dateTimeUtil: DateTimeUtil): SensorMeasurement? {
    return this?.let {
        SensorMeasurement(
            value = it.value,
            valueText = it.valueText,
            timestamp = dateTimeUtil.parseOffsetDateTime(it.timestamp),
            label = it.label,
            description = it.description,
            unit = it.unit,
            unitText = it.unitText,
            typeText = it.typeText,
            type = it.type.toMeasurementType()
        )
    }
}

/**
 * Matching is exact and case-sensitive, so "co2", "Temperature" or null all fall through to Other,
 * just like "other".
 */
fun String?.toMeasurementType(): SensorMeasurement.Type {
    return when (this) {
        "healthIndex" -> SensorMeasurement.Type.HealthIndex
        "outdoorTemperature" -> SensorMeasurement.Type.OutdoorTemperature
        "energy" -> SensorMeasurement.Type.Energy
        "presence" -> SensorMeasurement.Type.Presence
        "pressure" -> SensorMeasurement.Type.Pressure
        "switch" -> SensorMeasurement.Type.Switch
        "uv" -> SensorMeasurement.Type.UV
        "CO2" -> SensorMeasurement.Type.CO2
        "rain" -> SensorMeasurement.Type.Rain
        "wind" -> SensorMeasurement.Type.Wind
        "noise" -> SensorMeasurement.Type.Noise
        "other" -> SensorMeasurement.Type.Other
        "power" -> SensorMeasurement.Type.Power
        "temperature" -> SensorMeasurement.Type.Temperature
        "humidity" -> SensorMeasurement.Type.Humidity
        "lighting" -> SensorMeasurement.Type.Lighting
        "luminance" -> SensorMeasurement.Type.Luminance
        "setpoint" -> SensorMeasurement.Type.Setpoint
        else -> SensorMeasurement.Type.Other
    }
}
