package com.pelrenex.android.app.priceperformance.model

import com.pelrenex.android.app.priceperformance.mapper.EstimatedSavingsDisplayState
import com.pelrenex.models.analysis.AnalysisPageEmptyStateItem
import com.pelrenex.ui.components.article.Article

/** What one page (a month or a year) of the price performance screen shows. */
data class PricePerformancePageData(
    val pricePerformanceData: HomePricePerformanceData,
    val priceComparisonSectionData: PriceComparisonSectionData?,
    val pricePerformanceCategoryList: List<PricePerformanceCategoryData>?,
    val solarSetup: PricePerformanceSolarSetup,
    val disaggregationEmptyState: AnalysisPageEmptyStateItem?,
    val articles: List<Article>,
    val messages: List<PricePerformanceMessage>,
    val highlights: List<PricePerformanceHighlightViewData>,
    val estimatedSavingsDisplayState: EstimatedSavingsDisplayState,
    val priceAreaComparison: PricePerformancePriceAreaComparison?,
)
