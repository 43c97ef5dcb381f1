/*
 * Forwards every value of the getOfflineVehicleLastUpdateSocTimestamp flow for the vehicle into
 * this collector, suspending until that flow completes.
 */
package com.pelrenex.android.app.cars.screens.charging

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Any?>.emitOfflineSocTimestamp(
    model: SmartChargingViewModel,
    vehicleId: String,
) {
    emitAll(model.vehicleRepository.getOfflineVehicleLastUpdateSocTimestamp(vehicleId))
}
