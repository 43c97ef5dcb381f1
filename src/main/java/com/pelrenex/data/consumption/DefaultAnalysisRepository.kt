/*
 * Wraps each analysis provider call in its own DataFetcher, typed by the key it takes and the
 * model it returns, so callers get Analysis, item lists, GroupedAnalysis or ConsumptionGizmoData
 * without casting. All thirteen fetchers are created once per repository instance and reach the
 * network only through analysisProvider. That provider is public, and AnalysisFetcher also calls
 * it through the repository. clearCache resets every fetcher together.
 */
package com.pelrenex.data.consumption

import com.pelrenex.data.DataFetcher
import com.pelrenex.models.analysis.Analysis
import com.pelrenex.models.analysis.AnalysisArgs
import com.pelrenex.models.analysis.AnalysisItemArgs
import com.pelrenex.models.analysis.Comparison
import com.pelrenex.models.analysis.ConsumptionAnalysisItem
import com.pelrenex.models.analysis.ConsumptionAnalysisItemWithChart
import com.pelrenex.models.analysis.ConsumptionGizmoData
import com.pelrenex.models.analysis.CostDisaggregation
import com.pelrenex.models.analysis.GroupedAnalysis
import com.pelrenex.network.analysis.GatewayAnalysisProvider
import javax.inject.Inject

/**
 * One typed fetcher per provider call. AnalysisFetcher.kt held them as one R8-merged class whose
 * call id chose the call; here each is written out.
 */
class DefaultAnalysisRepository @Inject constructor(val analysisProvider: GatewayAnalysisProvider) {

    /**
     * Whole-home analyses take AnalysisArgs, meaning homeId and useDemoData with no period; the
     * four fetchers below differ only in the provider method they call.
     */
    val consumptionFetcher = object : DataFetcher<AnalysisArgs, Analysis>() {
        override suspend fun fetchFromNetwork(key: AnalysisArgs) =
            analysisProvider.getConsumptionAnalysis(key.homeId, key.useDemoData)
    }
    val productionFetcher = object : DataFetcher<AnalysisArgs, Analysis>() {
        override suspend fun fetchFromNetwork(key: AnalysisArgs) =
            analysisProvider.getProductionAnalysis(key.homeId, key.useDemoData)
    }
    val comparisonFetcher = object : DataFetcher<AnalysisArgs, Analysis>() {
        override suspend fun fetchFromNetwork(key: AnalysisArgs) =
            analysisProvider.getComparisonAnalysis(key.homeId, key.useDemoData)
    }
    /**
     * Cost disaggregation still returns an Analysis at this level; only its items use the
     * CostDisaggregation type.
     */
    val costDisaggregationFetcher = object : DataFetcher<AnalysisArgs, Analysis>() {
        override suspend fun fetchFromNetwork(key: AnalysisArgs) =
            analysisProvider.getCostDisaggregationAnalysis(key.homeId, key.useDemoData)
    }

    /**
     * Item fetchers add key.period to the call, so each period is a separate request for the same
     * home.
     */
    val consumptionItemsFetcher = object : DataFetcher<AnalysisItemArgs, List<ConsumptionAnalysisItem>>() {
        override suspend fun fetchFromNetwork(key: AnalysisItemArgs) =
            analysisProvider.getConsumptionAnalysisItems(key.homeId, key.period, key.useDemoData)
    }
    /**
     * Takes the same key as consumptionItemsFetcher but calls a distinct provider method that
     * returns ConsumptionAnalysisItemWithChart elements.
     */
    val consumptionItemsWithChartFetcher =
        object : DataFetcher<AnalysisItemArgs, List<ConsumptionAnalysisItemWithChart>>() {
            override suspend fun fetchFromNetwork(key: AnalysisItemArgs) =
                analysisProvider.getConsumptionAnalysisItemsWithChart(key.homeId, key.period, key.useDemoData)
        }
    /**
     * Production items reuse the ConsumptionAnalysisItem model; only the provider method differs
     * from consumptionItemsFetcher.
     */
    val productionItemsFetcher = object : DataFetcher<AnalysisItemArgs, List<ConsumptionAnalysisItem>>() {
        override suspend fun fetchFromNetwork(key: AnalysisItemArgs) =
            analysisProvider.getProductionAnalysisItems(key.homeId, key.period, key.useDemoData)
    }
    /**
     * Mirrors consumptionItemsWithChartFetcher for production, with the same
     * ConsumptionAnalysisItemWithChart element type.
     */
    val productionItemsWithChartFetcher =
        object : DataFetcher<AnalysisItemArgs, List<ConsumptionAnalysisItemWithChart>>() {
            override suspend fun fetchFromNetwork(key: AnalysisItemArgs) =
                analysisProvider.getProductionAnalysisItemsWithChart(key.homeId, key.period, key.useDemoData)
        }
    /**
     * Comparison and cost disaggregation items come back as their own element types, Comparison
     * and CostDisaggregation, not as analysis items.
     */
    val comparisonItemsFetcher = object : DataFetcher<AnalysisItemArgs, List<Comparison>>() {
        override suspend fun fetchFromNetwork(key: AnalysisItemArgs) =
            analysisProvider.getComparisonAnalysisItems(key.homeId, key.period, key.useDemoData)
    }
    val costDisaggregationItemsFetcher = object : DataFetcher<AnalysisItemArgs, List<CostDisaggregation>>() {
        override suspend fun fetchFromNetwork(key: AnalysisItemArgs) =
            analysisProvider.getCostDisaggregationAnalysisItems(key.homeId, key.period, key.useDemoData)
    }
    /**
     * Both chart fetchers return one GroupedAnalysis per home and period instead of a list.
     */
    val temperaturesAndConsumptionChartFetcher = object : DataFetcher<AnalysisItemArgs, GroupedAnalysis>() {
        override suspend fun fetchFromNetwork(key: AnalysisItemArgs) =
            analysisProvider.getTemperaturesAndConsumptionChart(key.homeId, key.period, key.useDemoData)
    }
    val temperaturesAndProductionChartFetcher = object : DataFetcher<AnalysisItemArgs, GroupedAnalysis>() {
        override suspend fun fetchFromNetwork(key: AnalysisItemArgs) =
            analysisProvider.getTemperaturesAndProductionChart(key.homeId, key.period, key.useDemoData)
    }
    // The gizmo call alone takes a bare home id rather than an args object.
    val consumptionGizmoDataFetcher = object : DataFetcher<String, ConsumptionGizmoData>() {
        // The String key is passed straight through as the provider's only argument.
        override suspend fun fetchFromNetwork(key: String) =
            analysisProvider.getConsumptionGizmoData(key)
    }

    /**
     * Calls clearCache on each of the thirteen fetchers; a fetcher added above must also be listed
     * here, or its cache outlives this call.
     */
    fun clearCache() {
        consumptionFetcher.clearCache()
        productionFetcher.clearCache()
        comparisonFetcher.clearCache()
        costDisaggregationFetcher.clearCache()
        consumptionItemsFetcher.clearCache()
        productionItemsFetcher.clearCache()
        comparisonItemsFetcher.clearCache()
        costDisaggregationItemsFetcher.clearCache()
        consumptionItemsWithChartFetcher.clearCache()
        productionItemsWithChartFetcher.clearCache()
        temperaturesAndConsumptionChartFetcher.clearCache()
        temperaturesAndProductionChartFetcher.clearCache()
        consumptionGizmoDataFetcher.clearCache()
    }
}
