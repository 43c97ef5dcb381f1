/*
 * Declares Flow-returning reads of a charger's consumption, each taking an argument object plus a
 * forceFetch flag, alongside a clearCache call.
 */
package com.pelrenex.data.vehiclecharger

import com.pelrenex.models.VehicleConsumptionMonth
import com.pelrenex.models.VehicleConsumptionValue
import com.pelrenex.models.Resolution
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow

interface VehicleChargerConsumptionRepository {
    fun getChargerConsumption(args: VehicleChargerConsumptionArgs, forceFetch: Boolean): Flow<List<VehicleConsumptionValue>>
    fun getChargerConsumptionMonthly(args: VehicleChargerConsumptionMonthlyArgs, forceFetch: Boolean): Flow<List<VehicleConsumptionMonth>>
    fun clearCache()

    /**
     * The charger is named deviceId here, while the provider's ranged call names the same
     * parameter chargerId.
     */
    data class VehicleChargerConsumptionArgs(
        val homeId: String,
        val deviceId: String,
        val from: ZonedDateTime,
        val to: ZonedDateTime,
        val resolution: Resolution
    )
    /**
     * Unlike the ranged arguments, from and to are nullable, so callers may leave either bound
     * out.
     */
    data class VehicleChargerConsumptionMonthlyArgs(
        val homeId: String,
        val deviceId: String,
        val from: ZonedDateTime?,
        val to: ZonedDateTime?
    )
}
