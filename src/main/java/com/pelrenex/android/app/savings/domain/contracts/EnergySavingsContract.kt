package com.pelrenex.android.app.savings.domain.contracts

import com.pelrenex.android.app.analysis.domain.model.AnalysisScope
import com.pelrenex.android.app.savings.domain.model.SavingsAnalysisItem
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.Resolution

/**
 * Both calls return a Result, so callers check for failure instead of catching exceptions. The
 * home id is supplied by the caller.
 */
interface EnergySavingsContract {
    /**
     * @param from: the start of time to fetch data from
     * @param to: the end of time to fetch data to
     * @param resolution: The resolution of the data that is to be fetched
     */
    suspend fun getEnergySavingsDetails(
        homeId: String,
        from: String,
        to: String,
        resolution: Resolution,
        useDemo: Boolean,
        dataSourceType: DataSourceType
    ): Result<List<SavingsAnalysisItem>>

    suspend fun getScopes(
        homeId: String,
        useDemoData: Boolean,
        dataSourceType: DataSourceType
    ): Result<AnalysisScope>
}
