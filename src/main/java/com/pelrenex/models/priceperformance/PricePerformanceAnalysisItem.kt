/*
 * Gathers the data for one price performance period: string from/to bounds, the home's average
 * price and currency, and optional comparison, disaggregation, solar setup, estimated savings and
 * price area sections. Disaggregation and estimated savings each have their own nullable empty
 * state, alongside untyped lists of articles, messages and highlights.
 */
package com.pelrenex.models.priceperformance

import com.pelrenex.models.analysis.AnalysisPageEmptyStateItem

data class PricePerformanceAnalysisItem(
    val from: String,
    val to: String,
    val homeAveragePrice: Float,
    val currency: String,
    val priceArea: String?,
    val comparison: PricePerformanceComparison?,
    val disaggregation: PricePerformanceDisaggregation?,
    val solarSetup: PricePerformanceSolarSetup?,
    val disaggregationEmptyState: AnalysisPageEmptyStateItem?,
    val estimatedSavingsEmptyState: EstimatedSavingsEmptyStateItem?,
    val articles: ArrayList<*>,
    val messages: ArrayList<*>,
    val highlights: ArrayList<*>,
    val estimatedSavings: PricePerformanceEstimatedSavings?,
    val priceAreaComparison: PricePerformancePriceAreaComparison?
)
