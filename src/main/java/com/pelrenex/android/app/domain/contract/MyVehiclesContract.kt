package com.pelrenex.android.app.domain.contract

import com.apollographql.apollo.type.SettingsItemInput
import com.pelrenex.android.app.domain.model.MyVehicles
import com.pelrenex.android.app.domain.model.OfflineVehicle
import kotlinx.coroutines.flow.Flow

/**
 * The user's vehicles: the members that MyVehiclesProvider implements (MyVehiclesContract.java is
 * an emptied decompiled copy of this interface).
 */
interface MyVehiclesContract {
    suspend fun addVehicle(vehiclePreference: String): List<MyVehicles.Vehicle>

    suspend fun removeVehicle(vehiclePreference: String): List<MyVehicles.Vehicle>

    fun updateCache(updatedVehicles: List<MyVehicles.Vehicle>)

    suspend fun updateVehicle(id: String, vehicles: List<SettingsItemInput>): Result<List<MyVehicles.Vehicle>>

    fun fetchMyVehicles(): Flow<MyVehicles>

    fun listenMyVehiclesUpdates(myVehicles: MyVehicles): List<OfflineVehicle>
}
