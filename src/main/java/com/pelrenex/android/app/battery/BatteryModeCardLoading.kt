/*
 * Emits the shared Loading instance to a battery mode state collector.
 */
package com.pelrenex.android.app.battery

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BatteryModeState>.batteryModeCardDataFlowLoading() {
    emit(BatteryModeState.Loading.INSTANCE)
}
