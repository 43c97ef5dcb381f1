/*
 * Creates a cold flow for one period. Each time it is collected, onStart emits Loading first, and
 * then the body emits Success for that period with the given shown graphs.
 */
package com.pelrenex.android.app.battery.history

import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreenViewState
import com.pelrenex.android.app.battery.history.ui.secondaryGraphs.BatteryActivitySecondaryGraph
import com.pelrenex.models.SelectableTimePeriod
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

private fun viewStateFlow(
  viewModel: BatteryHistoryScreenViewModel,
  period: SelectableTimePeriod,
  shownGraphs: List<BatteryActivitySecondaryGraph>,
) = flow<BatteryHistoryScreenViewState> {
  emitSuccessState(viewModel, period, shownGraphs)
}
  .onStart {
    emitLoadingState(viewModel)
  }
