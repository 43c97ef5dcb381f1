/*
 * Price-performance card for one period; averagePricePerformanceHigh is nullable, so it carries a
 * third state besides high and not high.
 */
package com.pelrenex.android.app.analysis.main.data

import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod
import com.pelrenex.models.CallToAction

data class PricePerformanceCardData(
    val title: String,
    val description: String,
    val averagePricePerformanceHigh: Boolean?,
    val pricePerformancePeriod: PricePerformancePeriod,
    override val isDemoData: Boolean = false,
    override val callToAction: CallToAction? = null
) : AnalysisOverviewItem
