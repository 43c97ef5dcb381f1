/*
 * Models the battery mode screen as exactly one of loading, failed, or loaded with modes, the grid
 * rewards flag and an update status.
 */
package com.pelrenex.android.app.battery.mode

import com.pelrenex.models.BatterySupportedOperationMode

sealed interface BatteryModeScreenState {
    data object Loading: BatteryModeScreenState
    data object Error : BatteryModeScreenState
    data class Success(
        val modes: List<BatterySupportedOperationMode>,
        val isGridRewardsEnabled: Boolean,
        val updatingModeState: BatteryModeUpdatingState
    ) : BatteryModeScreenState
}
