/*
 * Bundles a nullable average price, its currency, a title and an empty-state flag.
 */
package com.pelrenex.android.app.gridrewards.model

import com.pelrenex.models.units.Currency

data class ChargingGridRewardsPricePerformanceData(
    val averagePrice: Float?,
    val currency: Currency,
    val title: String,
    val showEmptyState: Boolean,
)
