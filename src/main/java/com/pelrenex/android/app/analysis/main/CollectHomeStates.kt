/*
 * Forwards the current home to the collector, skipping null homes and repeats of the same id.
 */
package com.pelrenex.android.app.analysis.main

import com.pelrenex.android.app.domain.model.Home
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun AnalysisMainViewModel.collectHomeStates(
    collector: FlowCollector<Home>,
    channel: ProducerScope<AnalysisMainViewState>
) {
    homeUseCase.currentHomeFlow
        .filterNotNull()
        .catch { e ->
            reportViewStateError(channel, e)
        }
        .distinctUntilChangedBy { it.id }
        .collect(collector)
}
