/*
 * Emits a BatteryHistory destination for this view model's deviceId when history details are
 * pressed.
 */
package com.pelrenex.android.app.battery

import com.pelrenex.android.app.battery.navigation.BatteryDestinations.BatteryHistory

internal suspend fun BatteryLiveStateViewModel.emitHistoryDetailsPressed() {
    _onDestinationWanted.emit(BatteryHistory(deviceId))
}
