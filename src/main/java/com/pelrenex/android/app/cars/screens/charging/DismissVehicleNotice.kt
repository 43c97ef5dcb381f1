/*
 * Suspends while vehicleUseCase dismisses the notice with this noticeId on the given vehicle's id.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.models.Vehicle

private suspend fun SmartChargingViewModel.dismissVehicleNotice(vehicle: Vehicle, noticeId: String) {
    vehicleUseCase.dismissNotice(vehicle.id, noticeId)
}
