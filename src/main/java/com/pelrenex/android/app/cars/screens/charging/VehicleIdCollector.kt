/*
 * Adapts a string collector to accept vehicles, passing on only each vehicle's id; emit suspends
 * as long as the downstream emit does.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.models.Vehicle
import kotlinx.coroutines.flow.FlowCollector

class VehicleIdCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<Vehicle> {
    override suspend fun emit(value: Vehicle) {
        collector.emit(value.id)
    }
}
