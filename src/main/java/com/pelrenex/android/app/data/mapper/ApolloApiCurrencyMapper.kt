/*
 * Maps an API currency string to Currency by exact, case-sensitive match against constant names,
 * so null, empty or unlisted strings give UNKNOWN.
 */
package com.pelrenex.android.app.data.mapper

import com.pelrenex.models.units.Currency

fun Currency.Companion.fromApiString(currency: String?): Currency {
    return when (currency) {
        Currency.A.name -> Currency.A
        Currency.W.name -> Currency.W
        Currency.EUR.name -> Currency.EUR
        Currency.KWH.name -> Currency.KWH
        Currency.NOK.name -> Currency.NOK
        Currency.SEK.name -> Currency.SEK
        else -> Currency.UNKNOWN
    }
}
