/*
 * Suspend fetches of a vehicle's consumption, with optional OffsetDateTime bounds and a string
 * resolution, and of its monthly consumption; both results are nullable.
 */
package com.pelrenex.data.vehicle

import com.pelrenex.models.VehicleConsumption
import com.pelrenex.models.VehicleConsumptionMonth

import java.time.OffsetDateTime

interface VehicleConsumptionProvider {
  suspend fun getVehicleConsumption(
    vehicleId: String,
    from: OffsetDateTime?,
    to: OffsetDateTime?,
    resolution: String?,
  ): VehicleConsumption?

  suspend fun getVehicleConsumptionMonthly(vehicleId: String): List<VehicleConsumptionMonth>?
}
