/*
 * Holds a titled price-performance summary, with from and to kept as plain strings, a currency
 * string, a resolution, a nullable average price and a nullable empty-state type.
 */
package com.pelrenex.models.gridrewards

import com.pelrenex.models.Resolution

data class GridRewardsInfoPricePerformanceItem(
    val title: String,
    val to: String,
    val from: String,
    val currency: String,
    val averagePrice: Float?,
    val resolution: Resolution,
    val averagePriceMissingReason: PricePerformanceEmptyStateType?,
)
