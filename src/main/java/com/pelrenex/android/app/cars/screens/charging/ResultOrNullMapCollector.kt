/*
 * Unwraps each Result before passing it on: a success forwards its consumption, which may itself
 * be null, and a failure forwards null.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.models.VehicleConsumption
import kotlinx.coroutines.flow.FlowCollector

class ResultOrNullMapCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Result<VehicleConsumption?>> {

    override suspend fun emit(value: Result<VehicleConsumption?>) {
        collector.emit(value.getOrNull())
    }
}
