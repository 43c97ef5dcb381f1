/*
 * Pairs an optional average price with the currency it is expressed in.
 */
package com.pelrenex.models.pricesupport

import com.pelrenex.models.units.Currency

data class PriceSupportComparisonItem(
    val averagePrice: Double?,
    val currency: Currency,
)
