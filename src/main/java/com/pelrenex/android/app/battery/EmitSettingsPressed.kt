/*
 * Emits a BatterySettings destination for deviceId, passing null as its second argument.
 */
package com.pelrenex.android.app.battery

import com.pelrenex.android.app.battery.navigation.BatteryDestinations.BatterySettings

internal suspend fun BatteryLiveStateViewModel.emitSettingsPressed() {
    _onDestinationWanted.emit(BatterySettings(deviceId, null))
}
