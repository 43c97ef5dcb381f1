/*
 * Formats a Double or Float as text with thousands grouping and a fixed number of fraction digits;
 * the Float version converts to Double and uses the default pattern filler and locale.
 */
package com.pelrenex.android.app.utility

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun Double.formatToNDecimalPoints(
    decimalPoints: Int,
    initialPattern: String = "###,###",
    appendForDecimalPattern: String = "0",
    decimalFormatLocale: Locale = Locale.UK
): String {
    val formatPattern = StringBuilder(initialPattern)
    // If decimalPoints is zero or negative, no fraction part is added, so the result is a whole
    // number.
    if (decimalPoints > 0) {
        formatPattern.append(".")
        (0 until decimalPoints).forEach {
            formatPattern.append(appendForDecimalPattern)
        }
    }
    return DecimalFormat(formatPattern.toString()).apply {
        // CEILING rounds toward positive infinity, so 1.231 at two points gives "1.24" and -1.239
        // gives "-1.23".
        roundingMode = RoundingMode.CEILING
        decimalFormatSymbols = DecimalFormatSymbols(decimalFormatLocale)
    }.format(this)
}

fun Float.formatToNDecimalPoints(
    decimalPoints: Int,
    initialPattern: String = "###,###"
) = this.toDouble().formatToNDecimalPoints(decimalPoints, initialPattern)
