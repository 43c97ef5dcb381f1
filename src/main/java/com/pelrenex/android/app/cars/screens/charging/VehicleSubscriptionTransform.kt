/*
 * Relays the use case's vehicleSubscription flow for the given vehicle into this collector,
 * returning only when that flow completes.
 */
package com.pelrenex.android.app.cars.screens.charging

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Any?>.emitVehicleSubscription(
    model: SmartChargingViewModel,
    vehicleId: String,
) {
    emitAll(model.vehicleUseCase.vehicleSubscription(vehicleId))
}
