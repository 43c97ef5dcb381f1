/*
 * Repository counterpart to the analysis provider: summaries take AnalysisArgs and period-based
 * reads take AnalysisItemArgs instead of a home id, period and demo flag. Most reads are suspend
 * functions with a DataSourceType parameter that defaults to CACHE. The two temperature charts are
 * plain functions that return a Flow and take forceFetch instead. clearCache takes no arguments
 * and has no return value.
 */
package com.pelrenex.data.consumption

import com.pelrenex.data.DataSourceType
import com.pelrenex.models.analysis.Analysis
import com.pelrenex.models.analysis.AnalysisArgs
import com.pelrenex.models.analysis.AnalysisItemArgs
import com.pelrenex.models.analysis.Comparison
import com.pelrenex.models.analysis.ConsumptionAnalysisItem
import com.pelrenex.models.analysis.ConsumptionAnalysisItemWithChart
import com.pelrenex.models.analysis.CostDisaggregation
import com.pelrenex.models.analysis.GroupedAnalysis
import kotlinx.coroutines.flow.Flow

interface AnalysisRepository {
    /**
     * Callers that omit sourceType get DataSourceType.CACHE, and the same default applies to every
     * suspend read here.
     */
    suspend fun getConsumptionAnalysis(args: AnalysisArgs, sourceType: DataSourceType = DataSourceType.CACHE): Analysis?

    suspend fun getConsumptionItems(
        args: AnalysisItemArgs,
        sourceType: DataSourceType = DataSourceType.CACHE
    ): List<ConsumptionAnalysisItem>

    suspend fun getConsumptionItemsWithChart(
        args: AnalysisItemArgs,
        sourceType: DataSourceType = DataSourceType.CACHE
    ): List<ConsumptionAnalysisItemWithChart>

    suspend fun getProductionAnalysis(args: AnalysisArgs, sourceType: DataSourceType = DataSourceType.CACHE): Analysis?

    suspend fun getProductionItems(
        args: AnalysisItemArgs,
        sourceType: DataSourceType = DataSourceType.CACHE
    ): List<ConsumptionAnalysisItem>

    /**
     * Production items come back in the same item types as consumption items.
     */
    suspend fun getProductionItemsWithChart(
        args: AnalysisItemArgs,
        sourceType: DataSourceType = DataSourceType.CACHE
    ): List<ConsumptionAnalysisItemWithChart>

    suspend fun getComparisonAnalysis(args: AnalysisArgs, sourceType: DataSourceType = DataSourceType.CACHE): Analysis?

    suspend fun getComparisonItems(args: AnalysisItemArgs, sourceType: DataSourceType = DataSourceType.CACHE): List<Comparison>

    /**
     * It is not a suspend function, so it can be called outside a coroutine, and results come
     * through the returned flow; forceFetch here stands in for the DataSourceType parameter that
     * the other reads take.
     */
    fun getTemperaturesAndConsumptionChart(args: AnalysisItemArgs, forceFetch: Boolean): Flow<GroupedAnalysis?>

    fun getTemperaturesAndProductionChart(args: AnalysisItemArgs, forceFetch: Boolean): Flow<GroupedAnalysis?>

    /**
     * Cost disaggregation follows the same pattern as the other analyses: a summary built from
     * AnalysisArgs, and CostDisaggregation items built from AnalysisItemArgs.
     */
    suspend fun getCostDisaggregationAnalysis(args: AnalysisArgs, sourceType: DataSourceType = DataSourceType.CACHE): Analysis?

    suspend fun getCostDisaggregationItems(
        args: AnalysisItemArgs,
        sourceType: DataSourceType = DataSourceType.CACHE
    ): List<CostDisaggregation>

    fun clearCache()
}
