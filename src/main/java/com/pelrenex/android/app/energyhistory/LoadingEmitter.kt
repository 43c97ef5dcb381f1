/*
 * Emits the Loading page state into the given collector on each call and returns the result of
 * emit.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingEmitter {
    suspend operator fun invoke(collector: FlowCollector<EnergyHistoryPageViewState>) =
        collector.emit(EnergyHistoryPageViewState.Loading)
}
