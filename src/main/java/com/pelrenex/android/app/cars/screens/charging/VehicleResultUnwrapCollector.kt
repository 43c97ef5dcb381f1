/*
 * Forwards the value of each successful Result; a failure rethrows its stored exception from emit
 * instead of forwarding anything.
 */
package com.pelrenex.android.app.cars.screens.charging

import kotlinx.coroutines.flow.FlowCollector

class VehicleResultUnwrapCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Result<Any?>> {

    override suspend fun emit(value: Result<Any?>) {
        collector.emit(value.getOrThrow())
    }
}
