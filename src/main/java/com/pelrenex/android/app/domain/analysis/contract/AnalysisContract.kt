/*
 * Declares the analysis operations for a home: loading its analysis and its signup status, both
 * defaulting to DataSourceType.CACHE, and clearing the cache.
 */
package com.pelrenex.android.app.domain.analysis.contract

import com.pelrenex.android.app.domain.analysis.model.Analysis
import com.pelrenex.android.app.domain.analysis.model.SignupStatus
import com.pelrenex.data.DataSourceType

interface AnalysisContract {
    fun clearCache()

    /**
     * Callers pass a different DataSourceType only when they need a source other than the cache
     * default.
     */
    suspend fun getAnalysis(
        homeId: String,
        sourceType: DataSourceType = DataSourceType.CACHE
    ): Analysis?

    suspend fun getSignupStatus(
        homeId: String,
        sourceType: DataSourceType = DataSourceType.CACHE
    ): SignupStatus?
}
