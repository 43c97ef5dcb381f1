/*
 * Logs the failed battery history fetch, reports it to the view model's error tracker, and then
 * emits an Error state that carries the period currently selected.
 */
package com.pelrenex.android.app.battery.history

import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreenViewState
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private suspend fun FlowCollector<BatteryHistoryScreenViewState>.emitErrorState(
  viewModel: BatteryHistoryScreenViewModel,
  exception: Throwable,
) {
  Timber.e(exception, "Error fetching battery history data")
  viewModel.errorTracker.trackErrorShown(exception)
  emit(BatteryHistoryScreenViewState.Error(viewModel.selectedPeriod.value, exception))
}
