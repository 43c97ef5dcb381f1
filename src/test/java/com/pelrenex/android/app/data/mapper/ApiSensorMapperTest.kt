/*
 * Maps four ApiSensor records, each leaving out more than the last, through ApiSensorMapper and
 * checks the resulting Sensor fields. A full record keeps its unit, time, value and history flag.
 * A percent sensor with an unparsable time takes the default timestamp and hasHistory. An unknown
 * unit string maps to UNKNOWN with no value, and an all-null record gets the default id and the
 * empty measurement. A null sensor list maps to an empty list.
 */
package com.pelrenex.android.app.data.mapper

import com.pelrenex.android.api.model.response.device.ApiSensor
import com.pelrenex.android.api.model.response.device.ApiSensors
import com.pelrenex.android.api.model.response.thermostat.ApiThermostatMeasurement
import com.pelrenex.android.app.domain.model.sensor.Sensor
import com.pelrenex.android.app.domain.model.thermostat.ThermostatMeasurement
import com.pelrenex.android.app.domain.model.thermostat.ThermostatMeasurementUnit
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.TimeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.OffsetDateTime

class ApiSensorMapperTest {
    private val mapper = ApiSensorMapper(DateTimeUtil(TimeWrapper()))

    @Test
    fun sensorsKeepTheirUnitsAndTimesAndFillWhatIsMissing() {
        val sensors = mapper.convertApiSensorsToSensors(
            ApiSensors(
                listOf(
                    ApiSensor(
                        "s1", true,
                        ApiThermostatMeasurement(
                            value = 21.5f, valueText = "21.5", timestamp = "2024-03-15T14:35:00+01:00",
                            unit = "C", unitText = "°C"
                        )
                    ),
                    ApiSensor("s2", null, ApiThermostatMeasurement(value = 40f, unit = "percent", timestamp = "not a time")),
                    ApiSensor("s3", false, ApiThermostatMeasurement(unit = "furlong")),
                    ApiSensor(null, null, null),
                )
            )
        )

        // Destructures the first four elements and throws if fewer came back, so the all-null
        // record must not be dropped.
        val (first, second, third, fourth) = sensors
        assertEquals(ThermostatMeasurementUnit.CELCIUS, first.measurement.unit)
        assertEquals(OffsetDateTime.parse("2024-03-15T14:35:00+01:00"), first.measurement.timestamp)
        assertEquals(21.5f, first.measurement.value)
        assertTrue(first.hasHistory)

        assertEquals(ThermostatMeasurementUnit.PERCENT, second.measurement.unit)
        // "not a time" fails to parse, so the default timestamp is used.
        assertEquals(ThermostatMeasurement.DEFAULT_TIME_STAMP, second.measurement.timestamp)
        // A null hasHistory takes the default.
        assertEquals(Sensor.DEFAULT_HAS_HISTORY, second.hasHistory)

        // "furlong" matches no unit.
        assertEquals(ThermostatMeasurementUnit.UNKNOWN, third.measurement.unit)
        // With no value and no valueText given, value stays null and valueText becomes empty.
        assertNull(third.measurement.value)
        assertEquals("", third.measurement.valueText)

        assertEquals(Sensor.DEFAULT_ID, fourth.id)
        // A null measurement becomes the shared empty measurement.
        assertEquals(ThermostatMeasurement.EMPTY_THERMOSTAT_MEASUREMENT, fourth.measurement)

        assertEquals(emptyList<Sensor>(), mapper.convertApiSensorsToSensors(ApiSensors(null)))
    }
}
