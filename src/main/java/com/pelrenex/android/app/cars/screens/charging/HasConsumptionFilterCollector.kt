/*
 * Wraps a downstream collector and forwards only vehicles whose hasConsumption is true; other
 * vehicles are dropped without emitting anything.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.models.Vehicle
import kotlinx.coroutines.flow.FlowCollector

class HasConsumptionFilterCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Vehicle> {

    override suspend fun emit(value: Vehicle) {
        if (value.hasConsumption) {
            collector.emit(value)
        }
    }
}
