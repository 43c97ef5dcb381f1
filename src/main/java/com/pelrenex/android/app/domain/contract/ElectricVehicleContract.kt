/*
 * Declares legacy electric vehicle operations scoped to a home: a Flow of vehicle lists with a
 * forceFetch flag, a single lookup that may return null, and updates to the PIN code, charge
 * schedule and individual settings, most wrapped in Result.
 */
package com.pelrenex.android.app.domain.contract

import com.pelrenex.android.app.domain.model.electricvehicle.LegacyVehicle

import kotlin.Result

import kotlinx.coroutines.flow.Flow

interface ElectricVehicleContract {
    fun getElectricVehicles(homeId: String, forceFetch: Boolean): Flow<List<LegacyVehicle>>

    suspend fun getLegacyElectricVehicle(homeId: String, electricVehicleId: String): LegacyVehicle?

    suspend fun setPinCode(homeId: String, vehicleId: String, pinCode: String): Result<LegacyVehicle>

    suspend fun setElectricVehicleSchedule(
        homeId: String,
        evId: String,
        isEnabled: Boolean,
        isSuspended: Boolean,
        minimumCharge: Int,
        time: String
    ): LegacyVehicle?

    suspend fun setSetting(
        homeId: String,
        vehicleId: String,
        settingKey: String,
        settingValue: Any?
    ): Result<LegacyVehicle>
}
