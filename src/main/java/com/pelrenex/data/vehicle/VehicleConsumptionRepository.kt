/*
 * Vehicle consumption as Flows, taking ZonedDateTime bounds and a Resolution where the provider
 * takes OffsetDateTime and a string.
 */
package com.pelrenex.data.vehicle

import com.pelrenex.models.VehicleConsumption
import com.pelrenex.models.VehicleConsumptionMonth

import com.pelrenex.models.Resolution
import java.time.ZonedDateTime

import kotlinx.coroutines.flow.Flow

interface VehicleConsumptionRepository {
  fun getVehicleConsumption(args: VehicleConsumptionArgs): Flow<VehicleConsumption>

  fun getVehicleConsumptionMonthly(
    vehicleId: String,
  ): Flow<List<VehicleConsumptionMonth>>

  fun clearCache()

  /**
   * Data class, so two queries with the same fields compare equal.
   */
  data class VehicleConsumptionArgs(
    val vehicleId: String,
    val from: ZonedDateTime?,
    val to: ZonedDateTime?,
    val resolution: Resolution?,
  )
}
