/*
 * Wraps two AnalysisService calls, one for the analysis and one for signup status, each in a
 * DataFetcher keyed by a string, so callers go through a fetcher rather than the service.
 */
package com.pelrenex.android.app.data.provider

import com.pelrenex.android.api.service.AnalysisService
import com.pelrenex.android.app.domain.analysis.model.Analysis
import com.pelrenex.android.app.domain.analysis.model.SignupStatus
import com.pelrenex.data.DataFetcher
import javax.inject.Inject

class AnalysisProvider @Inject constructor(private val analysisService: AnalysisService) {

    val analysisFetcher =
        object : DataFetcher<String, Analysis>() {
            // The key is passed to the service unchanged, and signupStatusFetcher does the same.
            override suspend fun fetchFromNetwork(key: String): Analysis {
                return analysisService.getAnalysis(key)
            }
        }

    val signupStatusFetcher =
        object : DataFetcher<String, SignupStatus>() {
            override suspend fun fetchFromNetwork(key: String): SignupStatus {
                return analysisService.getSignupStatus(key)
            }
        }
}
