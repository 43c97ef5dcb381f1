package com.pelrenex.android.app.domain.model.thermostat

/**
 * Each value is the exact string parsed by fromString; changing one breaks parsing of that type.
 */
enum class ThermostatMeasurementType(val value: String) {
    /** The measurement reports the temperature in the specific units reported  */
    TEMPERATURE("temperature"),

    /** The measurement reports the noise detection level, measured in dB  */
    NOISE("noise"),

    /** The measurement reports the level of CO2 in the specific units reported  */
    CO2("CO2"),

    /** The measurement reports the humidity level, measured in percent  */
    HUMIDITY("humidity"),

    /** The measurement reports the pressure level in mbar or hPa  */
    PRESSURE("pressure"),

    /** The measurement reports rain detected, measured in mm  */
    RAIN("rain"),

    /** The measurement reports wind detected, measured in m/s  */
    WIND("wind"),

    /** The measurement reports consumed power, measured in W  */
    POWER("power"),

    /** The measurement reports brightness detection level measured in lux or similar  */
    LIGHTING("lighting"),

    /** The measurement reports the target temperature - in this case, the value is reported in whatever units were configured for the device  */
    SETPOINT("setpoint"),

    /**
     * Fallback for values that don't match any known type.
     */
    UNKNOWN("UNKNOWN")
    ;

    companion object {
        /**
         * Built from entries, so a new constant becomes parseable once it is added with a distinct
         * value.
         */
        private val map = entries.associateBy(ThermostatMeasurementType::value)

        /**
         * Converts a string to its corresponding ThermostatMeasurementType.
         * If the string does not match any type, it returns ThermostatMeasurementType.UNKNOWN.
         *
         * @param s The string to convert.
         * @return The corresponding ThermostatMeasurementType or ThermostatMeasurementType.UNKNOWN if none match.
         */
        fun fromString(s: String?): ThermostatMeasurementType = map[s] ?: UNKNOWN
    }
}
