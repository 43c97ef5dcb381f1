/*
 * Reports a failure from the energy history flow to the view model's error tracker, then emits a
 * replacement page state.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorCollector(
    private val energyHistoryViewModel: EnergyHistoryViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<EnergyHistoryPageViewState>,
        throwable: Throwable,
    ) {
        energyHistoryViewModel.errorTracker.trackErrorShown(error = throwable)
        // Only NoSuchElementException becomes MissingData; every other throwable becomes an Error
        // state built from that throwable.
        when (throwable) {
            is NoSuchElementException -> collector.emit(EnergyHistoryPageViewState.MissingData)
            else -> collector.emit(EnergyHistoryPageViewState.Error("".toErrorScreenMessage(throwable)))
        }
    }
}
