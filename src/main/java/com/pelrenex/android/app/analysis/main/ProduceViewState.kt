/*
 * Builds the view-state stream: each retry signal, plus one at start, restarts home collection,
 * and each new home sends Loading before its analysis state.
 */
package com.pelrenex.android.app.analysis.main

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

internal suspend fun AnalysisMainViewModel.produceViewState(
    scope: ProducerScope<AnalysisMainViewState>
) {
    retryFlow
        .onStart { emit(Unit) }
        // Each retry signal restarts the subscription to the current home.
        .transformLatest {
            collectHomeStates(this, scope)
        }
        .onEach {
            startHomeLoading(it, scope)
        }
        .mapLatest { home ->
            loadAnalysisState(home)
        }.collect(scope::send)
}
