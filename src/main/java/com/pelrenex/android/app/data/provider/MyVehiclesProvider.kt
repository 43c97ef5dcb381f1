/*
 * Reads the user's vehicle list through a DataFetcher kept under the single key "MyVehicles", and
 * sends add, remove and update calls to UserApiService. Each change hands the returned list to
 * updateCache, which rewrites the cached entry and clears the charger and activation fetchers held
 * by CacheHandlerUseCase.
 */
package com.pelrenex.android.app.data.provider

import com.apollographql.apollo.type.SettingsItemInput
import com.pelrenex.android.api.service.UserApiService
import com.pelrenex.android.app.domain.contract.MyVehiclesContract
import com.pelrenex.android.app.domain.model.MyVehicles
import com.pelrenex.android.app.domain.model.OfflineVehicle
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class MyVehiclesProvider @Inject constructor(
    private val userApiService: UserApiService,
    private val cacheHandlerUseCase: CacheHandlerUseCase,
) : MyVehiclesContract {

    val dataFetcher =
        object : DataFetcher<String, MyVehicles>() {
            // The key is ignored, since getMyVehicles takes no argument.
            override suspend fun fetchFromNetwork(key: String): MyVehicles {
                return userApiService.getMyVehicles()
            }
        }

    override suspend fun addVehicle(vehiclePreference: String): List<MyVehicles.Vehicle> =
            userApiService.addVehicle(vehiclePreference).also {
                updateCache(it)
            }

    override suspend fun removeVehicle(vehiclePreference: String): List<MyVehicles.Vehicle> =
            userApiService.removeVehicle(vehiclePreference).also { updateCache(it) }

    override fun updateCache(updatedVehicles: List<MyVehicles.Vehicle>) {
        // If nothing is cached yet, nothing is written, because the screen fields can only come
        // from the old entry.
        dataFetcher.getCachedValue("MyVehicles")?.also {
            dataFetcher.updateCache(
                "MyVehicles",
                MyVehicles(
                    vehicles = updatedVehicles,
                    mainScreen = it.mainScreen,
                    addScreen = it.addScreen,
                    supportedChargersCta = it.supportedChargersCta
                )
            )
        }
        // Runs whether or not an entry was cached.
        cacheHandlerUseCase.vehicleChargerRepository.dataFetcher.clearCache()
        cacheHandlerUseCase.activationRepository.apply {
            activationFetcher.clearCache()
            smartChargingSetupFetcher.clearCache()
            activationChecklistFetcher.clearCache()
        }
    }

    override suspend fun updateVehicle(
        id: String,
        vehicles: List<SettingsItemInput>
    ): Result<List<MyVehicles.Vehicle>> =
        kotlin
            .runCatching { userApiService.updateVehicle(id, vehicles).also { updateCache(it) } }

    override fun fetchMyVehicles(): Flow<MyVehicles> = flow {
        emit(
            dataFetcher
                .fetchDataFrom(key = "MyVehicles", sourceType = DataSourceType.NETWORK)
        )
    }

    override fun listenMyVehiclesUpdates(myVehicles: MyVehicles): List<OfflineVehicle> {
        return myVehicles.vehicles.map {
            // A missing setting or a non-string value becomes an empty string, so a batteryLevel
            // stored as a number gives "".
            OfflineVehicle(
                id = it.id,
                name = it.settingsMap["name"]?.value as? String ?: "",
                battery = it.settingsMap["batteryLevel"]?.value as? String ?: ""
            )
        }
    }
}
