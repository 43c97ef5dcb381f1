package com.pelrenex.android.app.domain.model.thermostat

/**
 * Enum class representing the units of measurement for thermostat measurements.
 */
enum class ThermostatMeasurementUnit(val value: String) {
    /**
     * Temperature measured in degrees Celsius.
     */
    CELCIUS("C"),

    /**
     * Percentage value.
     */
    PERCENT("percent"),

    /**
     * Pressure measured in millibars.
     */
    MBAR("mbar"),

    /**
     * Parts per million.
     */
    PPM("ppm"),

    /**
     * Decibels.
     */
    DB("dB"),

    /**
     * Millimeters.
     */
    MM("mm"),

    /**
     * Meters per second.
     */
    MPS("mps"),

    /**
     * Watts.
     */
    W("W"),

    /**
     * Lux.
     */
    LUX("Lux"),

    /**
     * Unknown value.
     */
    UNKNOWN("UNKNOWN")
    ;

    companion object {
        /**
         * Values must stay unique, since associateBy keeps only the last entry for a duplicate
         * key.
         */
        private val map = entries.associateBy(ThermostatMeasurementUnit::value)

        /**
         * Converts a string to its corresponding ThermostatMeasurementUnit.
         * If the string does not match any type, it returns ThermostatMeasurementUnit.UNKNOWN.
         *
         * @param s The string to convert.
         * @return The corresponding ThermostatMeasurementUnit or ThermostatMeasurementUnit.UNKNOWN if none match.
         */
        fun fromString(s: String?): ThermostatMeasurementUnit = map[s] ?: UNKNOWN
    }
}
