/*
 * Fetches the Pulse device once, then follows its measurement stream with exponential-backoff
 * retries (retries = 3). Each batch becomes a Success state through SuccessStateCollector, and
 * stream failures become an error state.
 */
package com.pelrenex.android.app.gizmos.realtime

import com.pelrenex.models.pulse.PulseData
import com.pelrenex.utils.flow.retryExponentialBackoff
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

internal class GetDataFlow(
    private val viewModel: RealTimeMeterGizmoViewModel,
    private val id: String,
    private val forShowingInGraph: Boolean,
) {
    /**
     * Both kinds of state go to the outer flow's collector. A failed device fetch throws from
     * getOrThrow to the outer retry.
     */
    suspend operator fun invoke(flow: FlowCollector<RealTimeMeterGizmoViewState>) =
        viewModel.realTimeMeteringUseCase.fetchPulseForHome(
            deviceId = id,
        ).getOrThrow()
            .let { pulseData: PulseData ->
                viewModel.realTimeMeteringUseCase.continuousRealTimeDataForPulseFlow(id)
                    .retryExponentialBackoff(retries = 3, predicate = RealTimeMeasurementsRetryPredicate()::invoke)
                    .catch(RealTimeMeasurementsErrorHandler(viewModel, id, flow)::invoke)
                    .collect(SuccessStateCollector(forShowingInGraph, flow, pulseData, viewModel))
            }
}
