/*
 * Routes one network fetch to one of thirteen analysis provider calls, picked by the integer
 * fetcherId given at construction rather than by the key's type. The key arrives as Any, and each
 * branch casts it to the argument type its call needs: AnalysisArgs for whole analyses,
 * AnalysisItemArgs for period items and charts, and a bare String for gizmo data. The result is
 * returned untyped, so callers must cast it back to the type that call produces. The id-to-call
 * mapping matches the named fetchers in DefaultAnalysisRepository.
 */
package com.pelrenex.data.consumption

import com.pelrenex.data.DataFetcher
import com.pelrenex.models.analysis.AnalysisArgs
import com.pelrenex.models.analysis.AnalysisItemArgs

/**
 * fetcherId fixes the branch for the instance's whole life; a key of the wrong type makes the cast
 * throw ClassCastException inside fetchFromNetwork.
 */
class AnalysisFetcher(
    private val repository: DefaultAnalysisRepository,
    private val fetcherId: Int
) : DataFetcher<Any, Any>() {
    override suspend fun fetchFromNetwork(key: Any): Any {
        // The id chosen by the repository selects which provider call this fetcher makes
        return when (fetcherId) {
            0 -> {
                key as AnalysisArgs
                repository.analysisProvider.getComparisonAnalysis(key.homeId, key.useDemoData)
            }
            1 -> {
                key as AnalysisItemArgs
                repository.analysisProvider.getComparisonAnalysisItems(key.homeId, key.period, key.useDemoData)
            }
            2 -> {
                key as AnalysisArgs
                repository.analysisProvider.getConsumptionAnalysis(key.homeId, key.useDemoData)
            }
            3 -> {
                // Only id 3 takes a String, so passing an args object here fails the cast.
                key as String
                repository.analysisProvider.getConsumptionGizmoData(key)
            }
            4 -> {
                key as AnalysisItemArgs
                repository.analysisProvider.getConsumptionAnalysisItems(key.homeId, key.period, key.useDemoData)
            }
            5 -> {
                key as AnalysisItemArgs
                repository.analysisProvider.getConsumptionAnalysisItemsWithChart(key.homeId, key.period, key.useDemoData)
            }
            6 -> {
                key as AnalysisArgs
                repository.analysisProvider.getCostDisaggregationAnalysis(key.homeId, key.useDemoData)
            }
            7 -> {
                key as AnalysisItemArgs
                repository.analysisProvider.getCostDisaggregationAnalysisItems(key.homeId, key.period, key.useDemoData)
            }
            8 -> {
                key as AnalysisArgs
                repository.analysisProvider.getProductionAnalysis(key.homeId, key.useDemoData)
            }
            9 -> {
                key as AnalysisItemArgs
                repository.analysisProvider.getProductionAnalysisItems(key.homeId, key.period, key.useDemoData)
            }
            10 -> {
                key as AnalysisItemArgs
                repository.analysisProvider.getProductionAnalysisItemsWithChart(key.homeId, key.period, key.useDemoData)
            }
            11 -> {
                key as AnalysisItemArgs
                repository.analysisProvider.getTemperaturesAndConsumptionChart(key.homeId, key.period, key.useDemoData)
            }
            else -> {
                // Every id outside 0 to 11, negatives included, lands here, so for example id 12
                // or -1 fetches the temperatures-and-production chart.
                key as AnalysisItemArgs
                repository.analysisProvider.getTemperaturesAndProductionChart(key.homeId, key.period, key.useDemoData)
            }
        }
    }
}
