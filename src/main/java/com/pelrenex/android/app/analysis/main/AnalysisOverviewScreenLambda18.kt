/*
 * Handles a one-argument callback whose meaning depends on classId. With 0 it reacts to a
 * navigation result by clearing cached analysis data and reloading. Any other value copies a
 * boolean into a Compose state. Both target and argument are cast without checks, so the caller
 * must pass the types that match the chosen classId.
 */
package com.pelrenex.android.app.analysis.main

import androidx.compose.runtime.MutableState
import com.ramcosta.composedestinations.result.NavResult

class AnalysisOverviewScreenLambda18(val target: Any,
    val classId: Int) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (classId) {
            0 -> {
                val viewModel = target as AnalysisMainViewModel
                val result = argument as NavResult<*>
                when (result) {
                    is NavResult.Value -> {
                        // A returned value clears the pages, the repository cache and both fetcher
                        // caches before retrying, so the reload cannot reuse stale data. A
                        // cancelled result leaves everything unchanged.
                        viewModel.pages.clear()
                        val analysisUseCase = viewModel.analysisUseCase
                        analysisUseCase.analysisRepository.clearCache()
                        val analysisContract = analysisUseCase.analysisContract
                        analysisContract.analysisFetcher.clearCache()
                        analysisContract.signupStatusFetcher.clearCache()
                        viewModel.retryAnalysisMainViewState()
                    }

                    is NavResult.Canceled -> {}
                }
            }
            else -> {
                val isPulseIrTransitioning = target as MutableState<Boolean>
                val transitioning = argument as Boolean
                isPulseIrTransitioning.value = transitioning
            }
        }
    }
}
