/*
 * Emits exactly one null into a nullable consumption collector, so it receives a value rather than
 * nothing.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.models.VehicleConsumption
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitVehicleConsumptionNull(collector: FlowCollector<VehicleConsumption?>) {
    collector.emit(null)
}
