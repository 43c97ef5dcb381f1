/*
 * Declares the repository over chargers: a charger Flow with a forceFetch flag, a subscription
 * Flow, a setting write wrapped in Result, and a flag for a go-to-car bottom sheet.
 */
package com.pelrenex.data.vehiclecharger

import com.pelrenex.models.VehicleCharger
import kotlinx.coroutines.flow.Flow

interface VehicleChargerRepository {
    fun getCharger(args: VehicleChargerArgs, forceFetch: Boolean): Flow<VehicleCharger>
    fun chargerSubscription(args: VehicleChargerArgs): Flow<VehicleCharger>
    /**
     * deviceId comes before homeId, the reverse of the provider's order, so positional calls must
     * not swap them.
     */
    suspend fun setSetting(
        deviceId: String,
        homeId: String,
        settingKey: String,
        settingValue: Any?
    ): Result<VehicleCharger>
    fun getShowGoToCarScreenBottomSheet(): Boolean
    fun hideGoToCarScreenBottomSheet()

    data class VehicleChargerArgs(
        val homeId: String,
        val deviceId: String
    )
}
