/*
 * Wraps a vehicle flow error as Result.failure and emits it, so the failure travels downstream as
 * a value.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.models.Vehicle
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<Vehicle>>.emitVehicleFlowFailure(e: Throwable) {
    emit(Result.failure(e))
}
