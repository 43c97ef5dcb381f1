/*
 * Wraps the repository's production fetch, always asked for DataSourceType.CACHE, in a suspend
 * method whose reference EnergyHistoryPeriodLoader turns into a one-value flow.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.data.DataSourceType
import com.pelrenex.models.analysis.Analysis
import com.pelrenex.models.analysis.AnalysisArgs

/** Reads the production analysis, preferring the cache. */
internal class ProductionCacheCollector(
    private val model: EnergyHistoryViewModel,
    private val args: AnalysisArgs
) {
    suspend fun collect(): Analysis {
        return model.analysisRepository.productionFetcher.fetchDataFrom(args, DataSourceType.CACHE)
    }
}
