/*
 * Emits a Loading state tagged with the view model's selected period, read at the moment of
 * emission.
 */
package com.pelrenex.android.app.battery.history

import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreenViewState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BatteryHistoryScreenViewState>.emitLoadingState(viewModel: BatteryHistoryScreenViewModel) {
  emit(BatteryHistoryScreenViewState.Loading(viewModel.selectedPeriod.value))
}
