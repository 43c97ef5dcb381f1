/*
 * A currency is stored by its enum name. Reading an unknown name throws IllegalArgumentException
 * from valueOf.
 */
package com.pelrenex.storage.price

import androidx.room.TypeConverter
import com.pelrenex.models.units.Currency

object CurrencyConverter {
    @TypeConverter
    fun fromCurrency(currency: Currency): String = currency.name

    @TypeConverter
    fun toCurrency(currency: String): Currency = Currency.valueOf(currency)
}
