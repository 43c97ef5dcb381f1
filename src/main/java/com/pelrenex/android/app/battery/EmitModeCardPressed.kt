/*
 * Requests navigation to BatteryChangeMode, passing the view model's deviceId together with the
 * given current operation mode.
 */
package com.pelrenex.android.app.battery

import com.pelrenex.android.app.battery.navigation.BatteryDestinations.BatteryChangeMode
import com.pelrenex.models.BatteryCurrentOperationMode

internal suspend fun BatteryLiveStateViewModel.emitModeCardPressed(
    currentOperationMode: BatteryCurrentOperationMode
) {
    _onDestinationWanted.emit(BatteryChangeMode(deviceId, currentOperationMode))
}
