/*
 * Handles a failure in the battery mode card flow: records it with errorTracker, logs it through
 * Timber, then emits the shared Error.INSTANCE into the collector.
 */
package com.pelrenex.android.app.battery

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun BatteryLiveStateViewModel.handleBatteryModeCardDataFlowError(
    collector: FlowCollector<BatteryModeState>,
    throwable: Throwable
) {
    errorTracker.trackErrorShown(throwable)
    Timber.e(throwable, "batteryModeCardDataFlow")
    collector.emit(BatteryModeState.Error.INSTANCE)
}
