/*
 * Checks NumberFormatter's conversion from minor to major currency units and its locale-aware
 * formatting. The test formatter only fixes the home and language locales and returns no
 * minor-unit name for any locale. The expected output therefore comes from the interface's own
 * formatting.
 */
package com.pelrenex.utils

import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.formatter.NumberFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NumberFormatterTest {

    private fun formatter(home: Locale, language: Locale) = object : NumberFormatter {
        override val homeLocale = home
        override val languageLocale = language
        override fun getMinorUnitForLocale(locale: Locale): String? = null
    }

    @Test
    fun minorUnits_switchToTheMajorUnitFromOneHundred() {
        // With conversion on, 150 of a minor unit becomes 1.5 of the major unit, while 99.9 stays
        // in the minor unit. With conversion off, or for a non-currency unit, the pair comes back
        // unchanged.
        assertEquals(PelrenexUnit.SEK to 1.5, NumberFormatter.currencyAutoConversionCheck(true, PelrenexUnit.SEK_MINOR_UNIT, 150))
        assertEquals(PelrenexUnit.SEK_MINOR_UNIT to 99.9, NumberFormatter.currencyAutoConversionCheck(true, PelrenexUnit.SEK_MINOR_UNIT, 99.9))
        assertEquals(PelrenexUnit.NOK_MINOR_UNIT to 150, NumberFormatter.currencyAutoConversionCheck(false, PelrenexUnit.NOK_MINOR_UNIT, 150))
        assertEquals(PelrenexUnit.KiloWattHours to 150, NumberFormatter.currencyAutoConversionCheck(true, PelrenexUnit.KiloWattHours, 150))
    }

    @Test
    fun format_picksDecimalsPerUnitAndFormatsForTheHomeLocale() {
        val sweden = formatter(Locale("sv", "SE"), Locale("sv", "SE"))
        // Whole amounts drop the decimals and others get two. The space before kr is a
        // non-breaking space.
        assertEquals("12\u00a0kr", sweden.format(12.0, PelrenexUnit.SEK))
        assertEquals("12,50\u00a0kr", sweden.format(12.5, PelrenexUnit.SEK))
        // 150 öre is converted to kronor before formatting, while 50 stays in öre.
        assertEquals("1,50\u00a0kr", sweden.format(150, PelrenexUnit.SEK_MINOR_UNIT))
        assertEquals("50\u00a0öre", sweden.format(50, PelrenexUnit.SEK_MINOR_UNIT))
        // Celsius is rounded to one decimal, so 21.54 becomes 21,5, and an ordinary space comes
        // before °C.
        assertEquals("21,5 °C", sweden.format(21.54, PelrenexUnit.Celsius))

        // Norwegian shows kWh as kWt
        val norway = formatter(Locale("nb", "NO"), Locale("nb", "NO"))
        assertEquals("3,25 kWt", norway.format(3.25, PelrenexUnit.KiloWattHours))
    }
}
