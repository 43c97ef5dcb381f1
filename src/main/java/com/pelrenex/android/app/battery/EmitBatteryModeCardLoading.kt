/*
 * Pushes BatteryModeState.Loading into the given collector for the battery mode card.
 */
package com.pelrenex.android.app.battery

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BatteryLiveStateViewModel.emitBatteryModeCardLoading(
    collector: FlowCollector<BatteryModeState>
) {
    collector.emit(BatteryModeState.Loading)
}
