/*
 * Emits the Loading state to a battery history state collector.
 */
package com.pelrenex.android.app.battery

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BatteryHistoryState>.batteryHistoryDataFlowLoading() {
    emit(BatteryHistoryState.Loading)
}
