/*
 * Routes a settings click by reading the first vehicle result from the flow, returning quietly
 * when there is none.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.android.app.cars.navigation.SmartChargingDestinations
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun SmartChargingViewModel.onSettingsClicked(groupId: String?) {
    val result = vehicleFlow.firstOrNull() ?: return
    val vehicle = result.getOrNull() ?: return
    val vehicleId = vehicle.id
    // Vehicles that need a PIN go to PIN entry instead, and the group id is not passed on.
    if (vehicle.enterPinCode) {
        _onDestinationWanted.emit(SmartChargingDestinations.SmartChargingPinCodeEnter(vehicleId, vehicle.name))
    } else {
        _onDestinationWanted.emit(SmartChargingDestinations.Settings(vehicleId, groupId))
    }
}
