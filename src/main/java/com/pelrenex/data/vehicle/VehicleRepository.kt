/*
 * Vehicle repository: a forceFetch flag on the vehicle Flow, setting updates as Result, and
 * tooltip state as both a plain value and a Flow.
 */
package com.pelrenex.data.vehicle

import com.pelrenex.models.Vehicle

import kotlinx.coroutines.flow.Flow

interface VehicleRepository {
  fun getVehicle(vehicleId: String, forceFetch: Boolean): Flow<Vehicle>
  suspend fun setSetting(
    vehicleId: String,
    homeId: String,
    settingKey: String,
    settingValue: Any?,
  ): Result<Vehicle>
  val showTooltip: Boolean
  val showTooltipFlow: Flow<Boolean>
  fun hideTooltip()
  fun vehicleSubscription(vehicleId: String): Flow<Vehicle>
}
