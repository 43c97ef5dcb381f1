/*
 * Emits a destination that opens the charging history for the given vehicle, passing its id and
 * name.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.android.app.cars.navigation.SmartChargingDestinations
import com.pelrenex.models.Vehicle

internal suspend fun SmartChargingViewModel.onConsumptionClicked(vehicle: Vehicle) {
    _onDestinationWanted.emit(SmartChargingDestinations.SmartChargingHistory(vehicle.id, vehicle.name))
}
