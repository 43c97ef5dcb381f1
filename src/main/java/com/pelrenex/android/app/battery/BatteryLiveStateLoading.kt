/*
 * Emits the Loading state to a live battery view state collector.
 */
package com.pelrenex.android.app.battery

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BatteryDetailsLiveViewState>.batteryLiveStateFlowLoading() {
    emit(BatteryDetailsLiveViewState.Loading)
}
