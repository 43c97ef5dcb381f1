/*
 * Result of loading battery history: still loading, failed, or the aggregated tabs to show.
 */
package com.pelrenex.android.app.battery

sealed interface BatteryHistoryState {
    data class Success(val tabs: List<BatteryAggregatedHistoryTab>) : BatteryHistoryState
    data object Error : BatteryHistoryState
    data object Loading : BatteryHistoryState
}
