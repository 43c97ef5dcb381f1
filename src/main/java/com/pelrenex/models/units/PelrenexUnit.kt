/*
 * Defines display units, each with an optional symbol that toString returns, falling back to the
 * enum name when there is none. Currency units also come in major and minor forms: majorUnit and
 * minorUnit convert between the two, and the is-checks sort units into those groups. Non-currency
 * units give Unknown in both directions.
 */
package com.pelrenex.models.units

enum class PelrenexUnit(val fallbackUnit: String? = null) {
    Celsius("°C"),
    Millibar("mbar"),
    PartsPerMillion("ppm"),
    Percent("%"),
    MetersPerSecond("m/s"),
    Watt("W"),
    KiloWatt("kW"),
    KiloWattHours("kWh"),
    KilometersPerHour("km/h"),
    Kilometers("km"),
    Millimeters("mm"),
    Lumen("lm"),
    Lux("lux"),
    Ampere("A"),
    Volt("V"),

    SEK("kr"),
    SEK_MINOR_UNIT("öre"),
    NOK("kr"),
    NOK_MINOR_UNIT("øre"),

    EUR("€"),
    EUR_MINOR_UNIT("cent"),

    Hour("h"),
    Unknown;

    /**
     * Minor units map up to their major unit, so SEK_MINOR_UNIT gives SEK, and major units map to
     * themselves.
     */
    val majorUnit: PelrenexUnit
        get() = when (this) {
            SEK, NOK, EUR -> {
                this
            }
            SEK_MINOR_UNIT -> SEK
            NOK_MINOR_UNIT -> NOK
            EUR_MINOR_UNIT -> EUR
            else -> Unknown
        }
    val minorUnit: PelrenexUnit
        get() = when (this) {
            SEK -> {
                SEK_MINOR_UNIT
            }
            NOK -> {
                NOK_MINOR_UNIT
            }
            EUR -> {
                EUR_MINOR_UNIT
            }
            SEK_MINOR_UNIT, NOK_MINOR_UNIT, EUR_MINOR_UNIT -> {
                this
            }
            else -> Unknown
        }

    val isCurrencyUnit: Boolean
        get() = this in listOf(SEK, NOK, EUR, SEK_MINOR_UNIT, NOK_MINOR_UNIT, EUR_MINOR_UNIT)

    val isMajorUnit: Boolean
        get() = this in listOf(SEK, NOK, EUR)

    val isMinorUnit: Boolean
        get() = this in listOf(SEK_MINOR_UNIT, NOK_MINOR_UNIT, EUR_MINOR_UNIT)

    /**
     * Unknown has no symbol, so it prints as "Unknown".
     */
    override fun toString(): String = fallbackUnit ?: super.toString()
}
