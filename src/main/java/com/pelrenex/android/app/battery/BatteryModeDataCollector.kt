/*
 * Adapts a flow of BatteryCurrentOperationMode into BatteryModeState by wrapping each emitted mode
 * in BatteryModeData before forwarding it downstream.
 */
package com.pelrenex.android.app.battery

import com.pelrenex.models.BatteryCurrentOperationMode
import kotlinx.coroutines.flow.FlowCollector

private class BatteryModeDataCollector(
    private val downstream: FlowCollector<BatteryModeState>
) : FlowCollector<BatteryCurrentOperationMode> {
    override suspend fun emit(value: BatteryCurrentOperationMode) {
        downstream.emit(BatteryModeState.BatteryModeData(value))
    }
}
