/*
 * One resolution's entries plus min and max energy and total, in one currency.
 */
package com.pelrenex.storage.price

import com.pelrenex.models.units.Currency

data class PriceRatingPeriodEntity(
    val minEnergy: Float,
    val maxEnergy: Float,
    val minTotal: Float,
    val maxTotal: Float,
    val currency: Currency,
    val entries: List<PriceRatingEntryEntity>,
)
