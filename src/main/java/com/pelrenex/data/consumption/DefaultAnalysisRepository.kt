package com.pelrenex.data.consumption

import com.pelrenex.network.analysis.GatewayAnalysisProvider

/**
 * Each fetcher is built with an id that selects one provider call in AnalysisFetcher; ids 0 to 12
 * are each used once, so two fetchers never share a call.
 */
class DefaultAnalysisRepository(val analysisProvider: GatewayAnalysisProvider) {

    /**
     * Passing this while the repository is still constructing is fine because fetchers only read
     * analysisProvider later, inside fetchFromNetwork, once construction has finished.
     */
    val consumptionFetcher = AnalysisFetcher(this, 2)
    val productionFetcher = AnalysisFetcher(this, 8)
    val comparisonFetcher = AnalysisFetcher(this, 0)
    val costDisaggregationFetcher = AnalysisFetcher(this, 6)

    val consumptionItemsFetcher = AnalysisFetcher(this, 4)
    val consumptionItemsWithChartFetcher = AnalysisFetcher(this, 5)
    val productionItemsFetcher = AnalysisFetcher(this, 9)
    val productionItemsWithChartFetcher = AnalysisFetcher(this, 10)
    val comparisonItemsFetcher = AnalysisFetcher(this, 1)
    val costDisaggregationItemsFetcher = AnalysisFetcher(this, 7)
    val temperaturesAndConsumptionChartFetcher = AnalysisFetcher(this, 11)
    val temperaturesAndProductionChartFetcher = AnalysisFetcher(this, 12)
    val consumptionGizmoDataFetcher = AnalysisFetcher(this, 3)

    /**
     * Clears every fetcher, including the gizmo one; a fetcher added above must also be cleared
     * here or it keeps serving old data.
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
