/*
 * Handles a consumption flow failure by recording the error as shown, then emitting null to the
 * collector instead of rethrowing e.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.models.VehicleConsumption
import kotlinx.coroutines.flow.FlowCollector

private suspend fun SmartChargingViewModel.handleVehicleConsumptionError(
    collector: FlowCollector<VehicleConsumption?>,
    e: Throwable,
) {
    viewModelErrorTracker.trackErrorShown(e)
    collector.emit(null)
}
