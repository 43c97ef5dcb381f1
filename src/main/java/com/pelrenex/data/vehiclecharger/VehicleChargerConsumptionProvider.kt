/*
 * Declares suspending calls that return a vehicle charger's consumption, either as values over a
 * time range or as a list of months.
 */
package com.pelrenex.data.vehiclecharger

import com.pelrenex.models.VehicleConsumptionMonth
import com.pelrenex.models.VehicleConsumptionValue
import java.time.OffsetDateTime

interface VehicleChargerConsumptionProvider {
    /**
     * Resolution is a plain String and the bounds are OffsetDateTime here, while the repository
     * arguments use the Resolution type and ZonedDateTime.
     */
    suspend fun getChargerConsumption(
        homeId: String,
        chargerId: String,
        from: OffsetDateTime,
        to: OffsetDateTime,
        resolution: String
    ): List<VehicleConsumptionValue>
    suspend fun getChargerConsumptionMonthly(
        homeId: String,
        deviceId: String
    ): List<VehicleConsumptionMonth>
}
