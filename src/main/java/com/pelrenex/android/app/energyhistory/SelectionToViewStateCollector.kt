/*
 * Adapts a view-state collector to accept nullable unit selections, forwarding each selection as
 * Success and each null as Loading.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitSelection
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitViewState
import kotlinx.coroutines.flow.FlowCollector

private class SelectionToViewStateCollector<T>(
    private val unsafeFlow: FlowCollector<T>,
) : FlowCollector<EnergyHistoryUnitSelection?> {

    override suspend fun emit(value: EnergyHistoryUnitSelection?) {
        unsafeFlow.emit(
            if (value != null) {
                EnergyHistoryUnitViewState.Success(value)
            } else {
                EnergyHistoryUnitViewState.Loading
            } as T,
        )
    }
}
