/*
 * Records the failure in the view model's error tracker and logs it with the device ID. Then,
 * unless the derived error info says to ignore it, it emits an Error state to the given flow
 * collector.
 */
package com.pelrenex.android.app.gizmos.heating

import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class HeatingGizmoErrorHandler(
    private val viewModel: HeatingGizmoViewModel,
    private val deviceId: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<HeatingGizmoViewState>,
        e: Throwable,
    ) {
        viewModel.viewModelErrorTracker.trackErrorShown(e)
        Timber.e(e, "Couldn't fetch heating device for ID: $deviceId")

        e
            .toGizmoErrorInfo()
            .takeIf { !it.shouldBeIgnored }
            ?.let { errorInfo -> HeatingGizmoViewState.Error(errorInfo) }
            ?.let { collector.emit(it) }
    }
}
