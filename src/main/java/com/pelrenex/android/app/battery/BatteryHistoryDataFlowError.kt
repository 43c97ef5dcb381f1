/*
 * Records a battery history flow failure on the view model's error tracker, logs it at error
 * level, then emits the Error state.
 */
package com.pelrenex.android.app.battery

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<BatteryHistoryState>.batteryHistoryDataFlowError(
    viewModel: BatteryLiveStateViewModel,
    e: Throwable,
) {
    viewModel.errorTracker.trackErrorShown(e)
    Timber.e(e, "batteryHistoryDataFlow")
    emit(BatteryHistoryState.Error)
}
