/*
 * Prepares a home load: starts the skeleton load-time trace, loads the meter read type, ensures a
 * page map for the home id, then sends Loading.
 */
package com.pelrenex.android.app.analysis.main

import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.domain.model.Home
import kotlinx.coroutines.channels.SendChannel

internal suspend fun AnalysisMainViewModel.startHomeLoading(
    home: Home,
    channel: SendChannel<AnalysisMainViewState>
) {
    UiLoadTimeTracer.startTracingFor(
        UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.AnalysisOverviewSkeleton, null)
    )
    loadMeterReadType()
    // putIfAbsent keeps any pages already stored when the same home id loads again.
    pages.putIfAbsent(home.id, mutableMapOf())
    channel.send(AnalysisMainViewState.Loading)
}
