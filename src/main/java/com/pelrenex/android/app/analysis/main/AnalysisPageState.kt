/*
 * The analysis page is loading, has failed with its cause, or is loaded; when loaded, each
 * overview item keeps its own state flow, so items can change one by one.
 */
package com.pelrenex.android.app.analysis.main

import com.pelrenex.android.app.analysis.main.data.AnalysisOverviewItemViewState
import kotlinx.coroutines.flow.StateFlow

sealed interface AnalysisPageState {
    data object Loading : AnalysisPageState

    data class Error(val throwable: Throwable) : AnalysisPageState

    data class Success(val items: ArrayList<StateFlow<AnalysisOverviewItemViewState>>) : AnalysisPageState
}
