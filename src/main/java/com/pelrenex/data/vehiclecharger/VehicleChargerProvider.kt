/*
 * Declares charger access: a one-shot suspending read, a Flow of charger updates, and a setting
 * write that returns a VehicleCharger.
 */
package com.pelrenex.data.vehiclecharger

import com.pelrenex.models.VehicleCharger
import kotlinx.coroutines.flow.Flow

interface VehicleChargerProvider {
    suspend fun getCharger(homeId: String, deviceId: String): VehicleCharger
    fun chargerSubscription(homeId: String, deviceId: String): Flow<VehicleCharger>
    /**
     * settingValue is Any?, so one call carries values of any type, including null.
     */
    suspend fun setSetting(
        homeId: String,
        chargerId: String,
        settingKey: String,
        settingValue: Any?
    ): VehicleCharger
}
