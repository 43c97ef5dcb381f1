/*
 * Ends the outer flow's failures by recording and logging them, then emitting ErrorFetchingDevice.
 */
package com.pelrenex.android.app.gizmos.realtime

import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class RealTimeMeterErrorHandler(
    private val viewModel: RealTimeMeterGizmoViewModel,
    private val id: String,
) {
    suspend operator fun invoke(flow: FlowCollector<RealTimeMeterGizmoViewState>, e: Throwable) {
        viewModel.errorTracker.trackErrorShown(e)
        Timber.e(e, "Couldn't fetch the real time meter with id $id")

        val error = e.toGizmoErrorInfo()
        // An ignored error emits nothing, so the view keeps whatever state it last showed.
        if (error.shouldBeIgnored) return
        val viewState = RealTimeMeterGizmoViewState.ErrorFetchingDevice(error)

        flow.emit(viewState)
    }
}
