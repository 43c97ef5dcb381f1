package com.pelrenex.android.app.domain.model.thermostat

import java.time.OffsetDateTime

/**
 * Data class representing a measurement from a thermostat device.
 * @property value: the primary value of the measurement or null if the measurement is not a number
 * @property valueText: string representation of the value, could be used directly to display in the UI
 * @property timestamp: time of the measurement
 * @property label: label of the measurement for example Temperature
 * @property description: description of the measurement for example Temperature reading from the thermostat
 * @property descriptionLong: long description of the measurement
 * @property unit: unit of measurement for example C
 * @property unitText: string representation of the unit, could be used directly to display in the UI for example °C
 * @property type: type of the measurement for example Temperature
 * @property typeText: string representation of the type, could be used directly to display in the UI
 */
data class ThermostatMeasurement(
    val value: Float?,
    val valueText: String,
    val timestamp: OffsetDateTime,
    val label: String,
    val description: String,
    val descriptionLong: String,
    val unit: ThermostatMeasurementUnit,
    val unitText: String,
    val type: ThermostatMeasurementType,
    val typeText: String,
) {

    companion object {

        /**
         * Defaults reuse each enum's UNKNOWN entry, the same fallback its fromString returns for
         * unmatched input.
         */
        val DEFAULT_UNIT = ThermostatMeasurementUnit.UNKNOWN
        const val DEFAULT_UNIT_TEXT = ""
        val DEFAULT_TYPE = ThermostatMeasurementType.UNKNOWN
        const val DEFAULT_TYPE_TEXT = ""
        const val DEFAULT_VALUE_TEXT = ""
        /**
         * OffsetDateTime.MIN sorts before any real timestamp, so the placeholder never counts as
         * the newest measurement.
         */
        val DEFAULT_TIME_STAMP = OffsetDateTime.MIN
        const val DEFAULT_LABEL = ""
        const val DEFAULT_DESCRIPTION = ""
        const val DEFAULT_DESCRIPTION_LONG = ""
        /**
         * Shared placeholder used when no measurement exists; value is null, every text is empty,
         * and unit and type are UNKNOWN.
         */
        val EMPTY_THERMOSTAT_MEASUREMENT =
            ThermostatMeasurement(
                null,
                DEFAULT_VALUE_TEXT,
                DEFAULT_TIME_STAMP,
                DEFAULT_LABEL,
                DEFAULT_DESCRIPTION,
                DEFAULT_DESCRIPTION_LONG,
                DEFAULT_UNIT,
                DEFAULT_UNIT_TEXT,
                DEFAULT_TYPE,
                DEFAULT_TYPE_TEXT,
            )
    }
}
