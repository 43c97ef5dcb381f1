/*
 * Wraps each incoming Vehicle in Result.success and forwards it, so downstream receives Result
 * values rather than bare vehicles.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.models.Vehicle
import kotlinx.coroutines.flow.FlowCollector

class VehicleResultMapCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Vehicle> {

    override suspend fun emit(value: Vehicle) {
        collector.emit(Result.success(value))
    }
}
