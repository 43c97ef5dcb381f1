/*
 * Maps each currency or measurement unit to its display strings and its PelrenexUnit counterpart,
 * and looks entries up from text. fromCentesimal matches the minor-unit label without regard to
 * case, while fromString matches the exact enum name. Both fall back to UNKNOWN. Non-money entries
 * reuse one label for both strings and have no minor unit.
 */
package com.pelrenex.models.units

enum class Currency(
    val unit: String,
    val centesimal: String,
    val unitNew: PelrenexUnit,
    val minorUnit: PelrenexUnit?,
) {
    SEK(
        unit = "kr",
        centesimal = "öre",
        unitNew = PelrenexUnit.SEK,
        minorUnit = PelrenexUnit.SEK_MINOR_UNIT
    ),
    NOK(
        unit = "kr",
        centesimal = "øre",
        unitNew = PelrenexUnit.NOK,
        minorUnit = PelrenexUnit.NOK_MINOR_UNIT
    ),
    EUR(
        unit = "€",
        centesimal = "cent",
        unitNew = PelrenexUnit.EUR,
        minorUnit = PelrenexUnit.EUR_MINOR_UNIT
    ),
    UNKNOWN(
        unit = "-",
        centesimal = "-",
        unitNew = PelrenexUnit.Unknown,
        minorUnit = null
    ),
    KWH(
        unit = "kWh",
        centesimal = "kWh",
        unitNew = PelrenexUnit.KiloWattHours,
        minorUnit = null
    ),
    W(
        unit = "W",
        centesimal = "W",
        unitNew = PelrenexUnit.Watt,
        minorUnit = null
    ),
    A(
        unit = "A",
        centesimal = "A",
        unitNew = PelrenexUnit.Ampere,
        minorUnit = null
    );

    companion object {
        /**
         * Returns the first entry whose centesimal label matches, so "kWh" or "KWH" gives KWH and
         * "öre" gives SEK. A major-unit symbol such as "kr" matches nothing and gives UNKNOWN.
         */
        fun fromCentesimal(key: String): Currency {
            return entries.find { key.equals(it.centesimal, true) } ?: UNKNOWN
        }

        @Suppress("CyclomaticComplexMethod")
        fun fromString(key: String): Currency {
            // The match is case-sensitive: "SEK" gives SEK but "sek" gives UNKNOWN. The string
            // "UNKNOWN" also reaches UNKNOWN, through the else branch.
            return when (key) {
                Currency.A.name -> A
                Currency.EUR.name -> EUR
                Currency.KWH.name -> KWH
                Currency.NOK.name -> NOK
                Currency.SEK.name -> SEK
                Currency.W.name -> W
                else -> UNKNOWN
            }
        }
    }
}
