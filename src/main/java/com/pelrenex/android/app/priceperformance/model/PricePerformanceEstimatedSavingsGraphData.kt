/*
 * Holds three lists of the same graph item type: all entries, home entries and market entries.
 */
package com.pelrenex.android.app.priceperformance.model

data class PricePerformanceEstimatedSavingsGraphData(
    val allPriceEntries: List<PricePerformanceEstimatedSavingsGraphItemViewData>,
    val homePriceEntries: List<PricePerformanceEstimatedSavingsGraphItemViewData>,
    val marketPriceEntries: List<PricePerformanceEstimatedSavingsGraphItemViewData>,
)
