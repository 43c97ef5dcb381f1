/*
 * Suspend nullable vehicle fetch and a setting update by key and untyped value, plus a Flow-based
 * vehicle subscription.
 */
package com.pelrenex.data.vehicle

import com.pelrenex.models.Vehicle

import kotlinx.coroutines.flow.Flow

interface VehicleProvider {
  suspend fun getVehicle(vehicleId: String): Vehicle?
  suspend fun setSetting(
    vehicleId: String,
    homeId: String,
    settingKey: String,
    settingValue: Any?,
  ): Vehicle?
  fun vehicleSubscription(vehicleId: String): Flow<Vehicle>
}
