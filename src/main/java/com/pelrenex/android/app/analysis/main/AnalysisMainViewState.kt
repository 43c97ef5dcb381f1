/*
 * Represents the analysis screen as loading, failed with its throwable, or loaded with one home's
 * analysis.
 */
package com.pelrenex.android.app.analysis.main

import com.pelrenex.android.app.domain.analysis.model.Analysis

/**
 * Being sealed, an exhaustive when must handle all three states.
 */
sealed class AnalysisMainViewState {

    data object Loading : AnalysisMainViewState()

    data class Error(val throwable: Throwable) : AnalysisMainViewState()

    data class Success(
        val homeId: String,
        val analysis: Analysis,
    ) : AnalysisMainViewState()
}
