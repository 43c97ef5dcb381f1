/*
 * Resolves one page of an analysis on the IO dispatcher and writes the outcome into the Compose
 * state, turning anything thrown into an Error page state.
 */
package com.pelrenex.android.app.analysis.main

import androidx.compose.runtime.MutableState
import com.pelrenex.android.app.domain.analysis.model.Analysis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AnalysisMainViewModel.loadPageState(
    state: MutableState<AnalysisPageState>,
    homeId: String,
    analysis: Analysis,
    index: Int,
) {
    state.value = runCatching {
        withContext(Dispatchers.IO) {
            resolvePage(this@loadPageState, analysis, index, homeId)
        }
    }.fold(
        onSuccess = { it },
        onFailure = { AnalysisPageState.Error(it) }
    )
}
