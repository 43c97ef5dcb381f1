/*
 * Suspend fetches of a home's price-performance analysis, and of item lists between string from
 * and to bounds at a Resolution; both results are nullable.
 */
package com.pelrenex.data.priceperformance

import com.pelrenex.models.Resolution
import com.pelrenex.models.priceperformance.PricePerformanceAnalysis
import com.pelrenex.models.priceperformance.PricePerformanceAnalysisItem

interface PricePerformanceProvider {
  suspend fun getPricePerformanceAnalysis(homeId: String): PricePerformanceAnalysis?

  suspend fun getPricePerformanceAnalysisItem(
    homeId: String,
    from: String,
    to: String,
    resolution: Resolution,
  ): List<PricePerformanceAnalysisItem>?
}
