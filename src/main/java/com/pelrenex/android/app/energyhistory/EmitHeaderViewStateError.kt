/*
 * Turns a failure into the header's error state for a header flow collector.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EnergyHistoryViewModel.emitHeaderViewStateError(
    flowCollector: FlowCollector<EnergyHistoryHeaderViewState>,
    throwable: Throwable,
) {
    // The error is recorded as shown before the error state reaches the collector.
    errorTracker.trackErrorShown(throwable)
    flowCollector.emit(EnergyHistoryHeaderViewState.Error("".toErrorScreenMessage(throwable)))
}
