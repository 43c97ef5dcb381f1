package com.pelrenex.android.app.battery

internal sealed interface BatteryHistoryState {
    /**
     * Only Success carries tabs; Error and Loading hold no data.
     */
    data class Success(val tabs: List<BatteryTabsState>) : BatteryHistoryState
    data object Error : BatteryHistoryState
    data object Loading : BatteryHistoryState
}
