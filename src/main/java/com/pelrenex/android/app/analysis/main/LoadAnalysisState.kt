/*
 * Fetches the analysis for a home and maps the Result to a Success state tagged with the home id,
 * or tracks the failure and returns an Error state.
 */
package com.pelrenex.android.app.analysis.main

import com.pelrenex.android.app.domain.model.Home

internal suspend fun AnalysisMainViewModel.loadAnalysisState(
    home: Home
): AnalysisMainViewState {
    val analysisResult = analysisUseCase.getAnalysis(home.id)
    return analysisResult.fold(
        onSuccess = {
            AnalysisMainViewState.Success(home.id, it)
        },
        onFailure = {
            viewModelErrorTracker.trackErrorShown(it)
            AnalysisMainViewState.Error(it)
        },
    )
}
