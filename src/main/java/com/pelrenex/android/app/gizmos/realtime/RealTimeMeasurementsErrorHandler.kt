package com.pelrenex.android.app.gizmos.realtime

import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Turns a failed measurements flow into an error view state on the outer view-state flow.
 */
internal class RealTimeMeasurementsErrorHandler(
    private val viewModel: RealTimeMeterGizmoViewModel,
    private val id: String,
    private val flow: FlowCollector<RealTimeMeterGizmoViewState>,
) {
    // The error state goes to the outer flow, not to the collector of the failed measurements flow
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Tracked and logged even when the error is later ignored, so ignored failures still leave
        // a trace.
        viewModel.errorTracker.trackErrorShown(e)
        Timber.e(e, "Couldn't fetch the real time measurements for id $id")

        val error = e.toGizmoErrorInfo()
        // Ignored errors emit nothing, leaving the previous view state on screen.
        if (error.shouldBeIgnored) return
        val viewState = RealTimeMeterGizmoViewState.ErrorFetchingMeasurements(error)

        flow.emit(viewState)
    }
}
