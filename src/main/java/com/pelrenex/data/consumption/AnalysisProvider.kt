/*
 * Declares per-home reads of consumption, production, comparison and cost disaggregation analyses,
 * plus charts that pair temperatures with consumption or with production. Each analysis kind has a
 * summary call and item calls narrowed by an AnalysisPeriod. Every method takes a useDemoData flag
 * next to the home id. All methods are suspend functions: the summary and chart calls return
 * nullable values, while the item calls return lists.
 */
package com.pelrenex.data.consumption

import com.pelrenex.models.AnalysisPeriod
import com.pelrenex.models.analysis.Analysis
import com.pelrenex.models.analysis.Comparison
import com.pelrenex.models.analysis.ConsumptionAnalysisItem
import com.pelrenex.models.analysis.ConsumptionAnalysisItemWithChart
import com.pelrenex.models.analysis.CostDisaggregation
import com.pelrenex.models.analysis.GroupedAnalysis

interface AnalysisProvider {
    suspend fun getConsumptionAnalysis(homeId: String, useDemoData: Boolean): Analysis?

    suspend fun getConsumptionAnalysisItems(
        homeId: String,
        period: AnalysisPeriod,
        useDemoData: Boolean
    ): List<ConsumptionAnalysisItem>

    suspend fun getConsumptionAnalysisItemsWithChart(
        homeId: String,
        period: AnalysisPeriod,
        useDemoData: Boolean
    ): List<ConsumptionAnalysisItemWithChart>

    /**
     * Production items reuse the consumption item types, ConsumptionAnalysisItem and
     * ConsumptionAnalysisItemWithChart.
     */
    suspend fun getProductionAnalysis(homeId: String, useDemoData: Boolean): Analysis?

    suspend fun getProductionAnalysisItems(
        homeId: String,
        period: AnalysisPeriod,
        useDemoData: Boolean
    ): List<ConsumptionAnalysisItem>

    suspend fun getProductionAnalysisItemsWithChart(
        homeId: String,
        period: AnalysisPeriod,
        useDemoData: Boolean
    ): List<ConsumptionAnalysisItemWithChart>

    suspend fun getComparisonAnalysis(homeId: String, useDemoData: Boolean): Analysis?

    suspend fun getComparisonAnalysisItems(
        homeId: String,
        period: AnalysisPeriod,
        useDemoData: Boolean
    ): List<Comparison>

    /**
     * The two temperature methods return one nullable GroupedAnalysis for the given period rather
     * than a list.
     */
    suspend fun getTemperaturesAndConsumptionChart(
        homeId: String,
        period: AnalysisPeriod,
        useDemoData: Boolean
    ): GroupedAnalysis?

    suspend fun getTemperaturesAndProductionChart(
        homeId: String,
        period: AnalysisPeriod,
        useDemoData: Boolean
    ): GroupedAnalysis?

    suspend fun getCostDisaggregationAnalysis(homeId: String, useDemoData: Boolean): Analysis?

    suspend fun getCostDisaggregationAnalysisItems(
        homeId: String,
        period: AnalysisPeriod,
        useDemoData: Boolean
    ): List<CostDisaggregation>
}
