/*
 * Loads a home's electric vehicles from the user API and keeps a per-home list, keyed by home id,
 * in a DataFetcher whose network step is fetchFromNetwork. Single-vehicle reads and the schedule
 * and settings writes call the API directly and map the nested response to a LegacyVehicle. Each
 * vehicle they return goes through updateCache, which patches that home's cached list and pushes
 * the vehicle to a BehaviorSubject.
 */
package com.pelrenex.android.app.data.provider

import com.pelrenex.android.api.service.UserApiService
import com.pelrenex.android.app.data.mapper.toDomainModel
import com.pelrenex.android.app.domain.contract.ElectricVehicleContract
import com.pelrenex.android.app.domain.model.electricvehicle.LegacyVehicle
import com.pelrenex.data.DataFetcher
import com.pelrenex.utils.DateTimeUtil
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ElectricVehicleProvider @Inject constructor(
    private val scheduler: Scheduler,
    private val userApiService: UserApiService,
    private val dateTimeUtil: DateTimeUtil,
) : ElectricVehicleContract {

    private val cachedLegacyVehicle = mutableMapOf<String, Pair<LegacyVehicle, Long>>()
    /**
     * Holds the last vehicle passed to updateCache and replays it to each new subscriber.
     */
    private val legacyVehicleEmitter = BehaviorSubject.create<LegacyVehicle>()

    private val dataFetcher =
        object : DataFetcher<String, List<LegacyVehicle>>() {
            // A null at me, home or electricVehicles throws with the response text instead of
            // returning an empty list. An empty electricVehicles list still maps to an empty
            // result.
            override suspend fun fetchFromNetwork(key: String): List<LegacyVehicle> {
                val data = userApiService.getElectricVehicles(key)
                return data
                    .me
                    ?.home
                    ?.electricVehicles
                    ?.map {
                        it.vehicleItem.toDomainModel(dateTimeUtil)
                    }
                    ?: error("Unexpected missing data in response. Response -> $data")
            }
        }

    override fun getElectricVehicles(
        homeId: String,
        forceFetch: Boolean
    ): Flow<List<LegacyVehicle>> = dataFetcher.getCacheFlowAndFetch(homeId, forceFetch)

    /**
     * Unlike the other calls, a missing level in the response yields null instead of throwing, and
     * the cache is then left untouched.
     */
    override suspend fun setElectricVehicleSchedule(
        homeId: String,
        evId: String,
        isEnabled: Boolean,
        isSuspended: Boolean,
        minimumCharge: Int,
        time: String
    ): LegacyVehicle? =
        userApiService
            .setLegacyElectricVehicleSchedule(homeId, evId, isEnabled, isSuspended, minimumCharge, time)
            .me
            ?.home
            ?.electricVehicle
            ?.setSchedule
            ?.vehicleItem
            ?.toDomainModel(dateTimeUtil)
            ?.also {
                updateCache(homeId, it)
            }

    override suspend fun getLegacyElectricVehicle(
        homeId: String,
        electricVehicleId: String
    ): LegacyVehicle {
        return userApiService
            .getLegacyElectricVehicle(homeId, electricVehicleId)
            .me
            ?.home
            ?.electricVehicle
            ?.vehicleItem
            ?.toDomainModel(dateTimeUtil)
            ?.also { updateCache(homeId, it) }
            ?: error("Vehicle not found")
    }

    /**
     * runCatching turns API exceptions and the "Vehicle not found" error into a failed Result, so
     * this method does not throw them.
     */
    override suspend fun setPinCode(
        homeId: String,
        vehicleId: String,
        pinCode: String,
    ): Result<LegacyVehicle> = runCatching {
        userApiService
            .setElectricVehicleSettings(homeId, vehicleId, pinCode)
            .me
            ?.home
            ?.electricVehicle
            ?.setSettings
            ?.vehicleItem
            ?.toDomainModel(dateTimeUtil)
            ?.also { updateCache(homeId, it) }
            ?: error("Vehicle not found")
    }

    /**
     * Uses the same settings endpoint as setPinCode, but passes null where setPinCode passes the
     * pin code and adds a key and value pair.
     */
    override suspend fun setSetting(
        homeId: String,
        vehicleId: String,
        settingKey: String,
        settingValue: Any?
    ): Result<LegacyVehicle> = runCatching {
        userApiService
            .setElectricVehicleSettings(homeId, vehicleId, null, settingKey, settingValue)
            .me
            ?.home
            ?.electricVehicle
            ?.setSettings
            ?.vehicleItem
            ?.toDomainModel(dateTimeUtil)
            ?.also { updateCache(homeId, it) }
            ?: error("Vehicle not found")
    }

    /**
     * Only a list already cached for homeId is patched. With no cached list nothing is stored, but
     * the vehicle is still emitted.
     */
    private fun updateCache(homeId: String, updatedVehicle: LegacyVehicle) {
        dataFetcher.getCachedValue(homeId)?.let { oldData ->
            val newValue = oldData.toMutableList()
            // Matching is by id. If [A, B] is cached and B comes back, the list becomes [A, B'] in
            // place, while an unseen C is appended to give [A, B, C].
            val updatedVehicleIndex = newValue.indexOfFirst { it.id == updatedVehicle.id }
            if (updatedVehicleIndex >= 0) {
                newValue[updatedVehicleIndex] = updatedVehicle
            } else {
                newValue.add(updatedVehicle)
            }
            dataFetcher.updateCache(homeId, newValue)
        }
        legacyVehicleEmitter.onNext(updatedVehicle)
    }
}
