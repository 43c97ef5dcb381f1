/*
 * Price-performance repository whose item call takes one AnalysisPeriod and returns a single
 * nullable item, unlike the provider's list.
 */
package com.pelrenex.data.priceperformance

import com.pelrenex.models.AnalysisPeriod
import com.pelrenex.models.priceperformance.PricePerformanceAnalysis
import com.pelrenex.models.priceperformance.PricePerformanceAnalysisItem

import kotlinx.coroutines.flow.Flow

interface PricePerformanceRepository {
  suspend fun getPricePerformanceAnalysis(homeId: String): PricePerformanceAnalysis?

  suspend fun getPricePerformanceAnalysisItem(
    analysisPeriod: AnalysisPeriod,
  ): PricePerformanceAnalysisItem?

  fun clearCache()

  /**
   * Tooltip visibility as a flow, alongside hideTooltip below.
   */
  val showTooltip: Flow<Boolean>

  fun hideTooltip()
}
