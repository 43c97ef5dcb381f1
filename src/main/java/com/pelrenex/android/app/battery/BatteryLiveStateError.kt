/*
 * Records a live battery state failure on the error tracker, logs it at debug level, and emits
 * Error.
 */
package com.pelrenex.android.app.battery

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<BatteryDetailsLiveViewState>.batteryLiveStateFlowError(
    viewModel: BatteryLiveStateViewModel,
    e: Throwable,
) {
    viewModel.errorTracker.trackErrorShown(e)
    Timber.d(e, "getApiBatteryStateFlow")

    emit(BatteryDetailsLiveViewState.Error)
}
