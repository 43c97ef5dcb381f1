/*
 * Bundles the price settings for battery history: rating threshold percentages, a currency and
 * three independent flags, compared by value as a data class.
 */
package com.pelrenex.android.app.battery.history.ui

import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.models.units.Currency

data class BatteryHistoryPriceData(
    val priceThresholdPercentages: PriceRatingThresholdPercentages,
    val currency: Currency,
    val useTotalPrice: Boolean,
    val includeGridPrice: Boolean,
    val useCompensatedPrice: Boolean,
)
