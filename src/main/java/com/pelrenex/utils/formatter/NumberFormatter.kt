/*
 * Turns a number, an optional unit and an optional per-unit denominator into locale-aware display
 * text, either as a String or as a two-span AnnotatedString. format and formatToAnnotatedString
 * first run currencyAutoConversionCheck. format then picks fraction digits from the unit. It
 * chooses between ICU number formatting (SDK above Q, no minor units) and java.text.NumberFormat
 * with a hand-built unit suffix. Numbers follow homeLocale, while unit wording on the ICU path
 * follows languageLocale. Implementers supply the two locales and getMinorUnitForLocale;
 * everything else is default interface code.
 */
package com.pelrenex.utils.formatter

import android.icu.number.FractionPrecision
import android.icu.number.Notation
import android.icu.number.Precision
import android.icu.util.Currency
import android.icu.util.MeasureUnit
import android.os.Build
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.pelrenex.models.units.PelrenexUnit
import java.text.NumberFormat
import java.util.Locale
import timber.log.Timber

interface NumberFormatter {

    /**
     * Locale that format and the legacy path use for the number itself and for currency amounts.
     */
    val homeLocale: Locale
    /**
     * Locale for unit wording on the ICU path; its country "NO" switches kilowatt-hours to "kWt".
     */
    val languageLocale: Locale

    /**
     * Splits the formatted text into a value span and a unit span, each styled separately with its
     * colour cleared to Color.Unspecified, keeping whichever order the locale produced.
     */
    fun formatToAnnotatedString(
        value: Number?,
        unit: PelrenexUnit?,
        unitDenominator: PelrenexUnit? = null,
        minDecimals: Int? = null,
        maxDecimals: Int? = null,
        minorUnitSpanStyle: TextStyle,
        majorUnitSpanStyle: TextStyle,
        useMinorUnitIfUnderOne : Boolean = true
    ): AnnotatedString {
        if (value != null) {
            // The conversion is run here as well so that formatUnit receives the same unit that
            // format picks.
            val (usedUnit, adjustedValue) =
                NumberFormatter.currencyAutoConversionCheck(useMinorUnitIfUnderOne, unit, value)

            val formattedPrice = format(
                adjustedValue,
                unit = usedUnit,
                unitDenominator = unitDenominator,
                minDecimals = minDecimals,
                maxDecimals = maxDecimals,
                useMinorUnitIfUnderOne = useMinorUnitIfUnderOne
            )

            val formattedUnit = formatUnit(usedUnit, unitDenominator)

            // An indexOf result of 0 or -1 is folded to -1, so a unit at index 0 and a unit not
            // found are both treated as a leading unit. Example: "12,50 kr" with unit "kr" gives
            // index 6, so the unit goes last.
            val unitStartIndex = formattedPrice?.indexOf(formattedUnit)?.takeIf { it > 0 } ?: -1

            val unitIsAtEnd = unitStartIndex > 0

            // The value span takes minorUnitSpanStyle and the unit span takes majorUnitSpanStyle.
            val valuePair = (
                if (unitIsAtEnd) {
                    formattedPrice?.substring(
                        startIndex = 0,
                        endIndex = unitStartIndex
                    )
                } else {
                    // Leading-unit case: drops formattedUnit.length characters from the front, so
                    // any separator after the unit stays in the value span; "€ 5" with unit "€"
                    // leaves " 5".
                    formattedPrice?.substring(startIndex = formattedUnit.length)
                }
                ) to minorUnitSpanStyle.toSpanStyle().copy(color = Color.Unspecified)

            val unitPair = formattedUnit to majorUnitSpanStyle.toSpanStyle()
                .copy(color = Color.Unspecified)

            // Span order follows unitIsAtEnd: value then unit, or unit then value.
            val (firstString, firstStyle) = when (unitIsAtEnd){
                true -> valuePair
                false -> unitPair
            }

            val (secondString, secondStyle) = when (unitIsAtEnd){
                true -> unitPair
                false -> valuePair
            }

            // Compose the annotated string
            return buildAnnotatedString {
                withStyle(firstStyle) {
                    append(firstString)
                }
                withStyle(secondStyle) {
                    append(secondString)
                }
            }
        } else {
            // A null value is shown as "-"
            return AnnotatedString("-")
        }
    }

    // Backward SDK compatibility
    private fun PelrenexUnit?.handleBelow30AndMinorUnits(
        maybePluralizedUnit: String?
    ): String? {
        // For minor units the locale's minor-unit text wins, then the caller's string, then
        // fallbackUnit; other units skip the locale lookup.
        return if (this?.isMinorUnit == true) {
            getMinorUnitForLocale(homeLocale) ?: maybePluralizedUnit ?: this.fallbackUnit
        } else {
            maybePluralizedUnit ?: this?.fallbackUnit
        }
    }

    /**
     * @param value null is special and returns "-"
     * @param pluralizedUnit Is used in the fallbackcase, otherwise we expect it's handled by NumberFormatter!!
     */
    fun format(
        value: Number?,
        unit: PelrenexUnit?,
        unitDenominator: PelrenexUnit? = null,
        pluralizedUnit: String? = null,
        minDecimals: Int? = null,
        maxDecimals: Int? = null,
        useMinorUnitIfUnderOne: Boolean = true,
    ): String? {
        val (usedUnit, adjustedValue) =
            NumberFormatter.currencyAutoConversionCheck(useMinorUnitIfUnderOne, unit, value)
        // Unit-based defaults apply only when the caller passed neither bound; the pair is (lowest
        // fraction digits, highest fraction digits).
        val (decimalCount, precision) = if (usedUnit != null && minDecimals == null && maxDecimals == null) {
            when (usedUnit)  {
                PelrenexUnit.SEK, PelrenexUnit.SEK_MINOR_UNIT, PelrenexUnit.NOK, PelrenexUnit.NOK_MINOR_UNIT, PelrenexUnit.EUR, PelrenexUnit.EUR_MINOR_UNIT, PelrenexUnit.KiloWattHours , PelrenexUnit.KiloWatt -> {
                    // Whole amounts drop decimals: 12.0 gives (0, 2) and prints as 12, while 12.5
                    // gives (2, 2) and prints 12.50. A null value yields a null fractional, which
                    // is not 0.0, so decimals stays 2.
                    val fractional = adjustedValue?.let { it.toDouble() % 1.0 }
                    val decimals = if (fractional == 0.0) 0 else 2
                    decimals to 2
                }

                // Up to one decimal with none forced: 21.46 rounds to 21.5, and 21.0 prints as 21.
                PelrenexUnit.Celsius, PelrenexUnit.MetersPerSecond, PelrenexUnit.KilometersPerHour, PelrenexUnit.Percent, PelrenexUnit.Kilometers, PelrenexUnit.Ampere, PelrenexUnit.Volt, PelrenexUnit.Hour , PelrenexUnit.Unknown-> {
                    0 to 1
                }

                // Whole numbers only, so 1013.6 shows as 1014.
                PelrenexUnit.Watt, PelrenexUnit.Millibar, PelrenexUnit.PartsPerMillion , PelrenexUnit.Millimeters, PelrenexUnit.Lumen, PelrenexUnit.Lux-> {
                    0 to 0
                }
            }
        } else {
            // A single given bound serves as both, so minDecimals = 1 alone gives (1, 1). With no
            // unit and no bounds the result is (0, 0).
            Pair(minDecimals ?: maxDecimals ?: 0, maxDecimals ?: minDecimals ?: 0)
        }
        // The ICU path needs SDK above Q and no minor unit on either side, since toMeasureUnit
        // cannot map minor units; everything else goes to the NumberFormat path.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && ((usedUnit?.isMinorUnit != true)) && (unitDenominator?.isMinorUnit != true)) {
            try {
                // Major units go through ICU in a single call with homeLocale, so symbol placement
                // follows that locale.
                if (usedUnit?.isMajorUnit == true) {
                    return formatWithLocale(
                        precision,
                        decimalCount,
                        usedUnit,
                        unitDenominator,
                        adjustedValue,
                        homeLocale
                    )
                } else {
                    // Number formatted for the home locale, unit formatted for the language locale (kWt for Norway)
                    val numberPart =
                        formatWithLocale(
                            precision,
                            decimalCount,
                            null,
                            null,
                            adjustedValue,
                            homeLocale
                        )
                    // Norwegian kilowatt-hours use the fixed template "0 kWt". Any other unit gets
                    // its template by formatting 0 in languageLocale.
                    val unitPart = if (usedUnit == PelrenexUnit.KiloWattHours && languageLocale.country == "NO") {
                        String.format(languageLocale, "0 kWt")
                    } else {
                        formatWithLocale(
                            0,
                            0,
                            usedUnit,
                            unitDenominator,
                            0,
                            languageLocale
                        )
                    }

                    // Puts the number into the template by replacing each '0' character, so "0
                    // kWt" with "3,5" gives "3,5 kWt".
                    return unitPart.replace("0", numberPart)
                }
            } catch (e: IllegalArgumentException) {
                // Unknown lands here because toMeasureUnit throws IllegalArgumentException for it.
                // The fallback text is the caller's pluralizedUnit or the unit's fallbackUnit,
                // passed to the legacy formatter.
                Timber.e(e, "Could not format $adjustedValue with unit $usedUnit")
                val fallbackUnit = pluralizedUnit ?: usedUnit?.fallbackUnit
                return getFormattedStringForBelow30(adjustedValue, fallbackUnit, precision, decimalCount, usedUnit)
            }
        } else {
            // The legacy path builds the unit text itself, as "numerator/denominator" when a
            // denominator is given.
            val formattedUnit = unitDenominator?.let {
                "${usedUnit.handleBelow30AndMinorUnits(pluralizedUnit)}/${it.handleBelow30AndMinorUnits(it.fallbackUnit)}"
            } ?: run {
                usedUnit.handleBelow30AndMinorUnits(pluralizedUnit)
            }

            return getFormattedStringForBelow30(
                adjustedValue,
                formattedUnit,
                precision,
                decimalCount,
                usedUnit
            )
        }
    }

    /**
     * Derives the bare unit text by formatting 0, then deleting each '0' character and trimming,
     * so "0 kWh" becomes "kWh". The !! holds because every return in format yields a String.
     */
    fun formatUnit(unit: PelrenexUnit?, pelrenexUnitDenominator: PelrenexUnit? = null) = format(
        value = 0,
        unit = unit,
        unitDenominator = pelrenexUnitDenominator,
        pluralizedUnit = null,
        minDecimals = null,
        maxDecimals = null,
        useMinorUnitIfUnderOne = true
    )!!.replace("0", "").trim()


    ////////// Internal helper

    fun formatWithLocale(
        precision: Int,
        precisionLowerBound: Int,
        pelrenexUnit: PelrenexUnit?,
        unitDenominator: PelrenexUnit?,
        num: Number?,
        locale: Locale
    ): String {
        // Precision 0 means integer output whatever precisionLowerBound is; otherwise the lower
        // bound sets the minimum fraction digits and precision sets the maximum.
        val fractionPrecision: FractionPrecision = if (precision == 0) Precision.integer()
        else Precision.minMaxFraction(precisionLowerBound, precision)

        // A currency with a denominator is formatted as an amount, then "/" and formatUnit of the
        // denominator, instead of using ICU perUnit.
        return if (pelrenexUnit?.isCurrencyUnit == true && unitDenominator != null) {
            String.format(
                "%s/%s",
                android.icu.number.NumberFormatter.with()
                    .notation(Notation.simple())
                    .unit(pelrenexUnit.toMeasureUnit())
                    .precision(fractionPrecision)
                    .grouping(
                        android.icu.number.NumberFormatter.GroupingStrategy.AUTO
                    ).locale(
                        locale
                    ).format(num).toString(),
                formatUnit(unitDenominator)
            )
        } else {
            // A null unit and denominator give a bare locale-formatted number, which format uses
            // as its number part.
            android.icu.number.NumberFormatter.with()
                .notation(Notation.simple())
                .unit(pelrenexUnit?.toMeasureUnit())
                .perUnit(unitDenominator?.toMeasureUnit())
                .precision(fractionPrecision)
                .grouping(
                    android.icu.number.NumberFormatter.GroupingStrategy.AUTO
                )
                .locale(locale)
                .format(num)
                .toString()
        }
    }

    fun getDecimalFormatCurrencyInstance(locale: Locale): NumberFormat =
        NumberFormat.getCurrencyInstance(locale)

    fun getDecimalFormatNumberInstance(locale: Locale): NumberFormat =
        NumberFormat.getNumberInstance(locale)

    /**
     * Legacy formatter used below SDK 30, for minor units, and after ICU failures. As called from
     * format, minimumFractionDigits receives precision and maximumFractionDigits receives
     * decimalCount. The digits then range from decimalCount to precision, or none when precision
     * is 0. For example, 12.5 SEK gives (2, 2) and prints 12.50.
     */
    fun getFormattedStringForBelow30(
        num: Number?,
        formattedUnit: String?,
        minimumFractionDigits: Int,
        maximumFractionDigits: Int,
        unit: PelrenexUnit?
    ): String {
        // Null keeps the same "-" placeholder that formatToAnnotatedString uses.
        if (num == null) return "-"

        val unitPart = if (languageLocale.country == "NO" && unit == PelrenexUnit.KiloWattHours)
            "kWt" else formattedUnit

        return try {
            val locale = homeLocale
            // Major units take their symbol from homeLocale's currency instance, so formattedUnit
            // is not appended here.
            if (unit?.isMajorUnit == true) {
                getDecimalFormatCurrencyInstance(locale).apply {
                    if (minimumFractionDigits == 0) {
                        this.minimumFractionDigits = 0
                    } else {
                        this.minimumFractionDigits = maximumFractionDigits
                    }
                    this.maximumFractionDigits = minimumFractionDigits
                    this.minimumIntegerDigits = 1
                }.format(num)
            } else {
                getDecimalFormatNumberInstance(locale).apply {
                    if (minimumFractionDigits == 0) {
                        this.minimumFractionDigits = 0
                    } else {
                        this.minimumFractionDigits = maximumFractionDigits
                    }
                    this.maximumFractionDigits = minimumFractionDigits
                    this.minimumIntegerDigits = 1
                }.format(num).let {
                    unitPart?.let { unitPart -> "$it\u00a0${unitPart}" } ?: it
                }
            }
        } catch (ex: Exception) {
            // On any exception, returns the number's raw toString, followed by the unit if there
            // is one.
            Timber.w(ex, "Could not format number")
            unitPart?.let { "$num\u00a0$unitPart" } ?: num.toString()
        }
    }

    /**
     * Consulted only for minor units when building legacy unit text; null falls through to the
     * caller's string or fallbackUnit.
     */
    fun getMinorUnitForLocale(locale: Locale): String?

    companion object {
        // Only minor units with the flag set are converted; all other input is returned unchanged.
        fun currencyAutoConversionCheck(
            useMinorUnitIfUnderOne: Boolean,
            unit: PelrenexUnit?,
            value: Number?
        ): Pair<PelrenexUnit?, Number?> {
            // Switch from the minor to the major unit once the value reaches 100 (100 cents to 1 dollar and so on)
            var usedUnit = unit
            var adjustedValue = value
            if (useMinorUnitIfUnderOne && usedUnit?.isMinorUnit == true) {
                // toInt truncates, so 99.9 stays in the minor unit while 100 and above convert; a
                // null value counts as 0 and stays null.
                if ((adjustedValue?.toInt() ?: 0) >= 100) {
                    // Divides as a Double, so 250 becomes 2.5 in usedUnit.majorUnit.
                    adjustedValue = adjustedValue?.let { it.toDouble() / 100 }
                    usedUnit = usedUnit.majorUnit
                }
            }
            return usedUnit to adjustedValue
        }

        // Maps units to ICU units for formatWithLocale; currencies map to
        // android.icu.util.Currency, which is itself a MeasureUnit. Minor units and Unknown throw
        // IllegalArgumentException, which format catches on its ICU path.
        fun PelrenexUnit.toMeasureUnit(): MeasureUnit = when (this) {
            PelrenexUnit.EUR_MINOR_UNIT, PelrenexUnit.SEK_MINOR_UNIT, PelrenexUnit.NOK_MINOR_UNIT -> {
                throw IllegalArgumentException("Can't map to minor units")
            }

            PelrenexUnit.SEK -> {
                Currency.getInstance("SEK")
            }

            PelrenexUnit.NOK -> {
                Currency.getInstance("NOK")
            }

            PelrenexUnit.EUR -> {
                Currency.getInstance("EUR")
            }

            PelrenexUnit.Celsius -> {
                MeasureUnit.CELSIUS
            }

            PelrenexUnit.KiloWattHours -> {
                MeasureUnit.KILOWATT_HOUR
            }

            PelrenexUnit.MetersPerSecond -> {
                MeasureUnit.METER_PER_SECOND
            }

            PelrenexUnit.KilometersPerHour -> {
                MeasureUnit.KILOMETER_PER_HOUR
            }

            PelrenexUnit.KiloWatt -> {
                MeasureUnit.KILOWATT
            }

            PelrenexUnit.Percent -> {
                MeasureUnit.PERCENT
            }

            PelrenexUnit.Kilometers -> {
                MeasureUnit.KILOMETER
            }

            PelrenexUnit.Ampere -> {
                MeasureUnit.AMPERE
            }

            PelrenexUnit.Volt -> {
                MeasureUnit.VOLT
            }

            PelrenexUnit.Watt -> {
                MeasureUnit.WATT
            }

            PelrenexUnit.Hour -> {
                MeasureUnit.HOUR
            }

            PelrenexUnit.Unknown -> throw IllegalArgumentException("No MeasureUnit for $this")
            PelrenexUnit.Millibar -> MeasureUnit.MILLIBAR

            PelrenexUnit.PartsPerMillion -> MeasureUnit.PART_PER_MILLION

            PelrenexUnit.Millimeters -> MeasureUnit.MILLIMETER
            // Lumen shares MeasureUnit.LUX with Lux here.
            PelrenexUnit.Lumen, PelrenexUnit.Lux -> MeasureUnit.LUX
        }
    }
}
