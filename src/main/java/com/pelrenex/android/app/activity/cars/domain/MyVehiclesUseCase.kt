/*
 * Wraps vehicle and home data calls for the car screens. Reads, removals and updates go through
 * the vehicles contract, and the read methods cast it to MyVehiclesProvider to reach its data
 * fetcher. The home widgets are refetched from the network for the active home. Both lookups
 * return their failures as a Result instead of throwing.
 */
package com.pelrenex.android.app.activity.cars.domain

import com.apollographql.apollo.type.SettingsItemInput
import com.pelrenex.android.app.data.provider.MyVehiclesProvider
import com.pelrenex.android.app.domain.contract.MyVehiclesContract
import com.pelrenex.android.app.domain.model.MyVehicles
import com.pelrenex.android.app.home.DefaultHomeRepository
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.gizmos.GizmoRepository
import com.pelrenex.models.exceptions.NotFoundException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MyVehiclesUseCase @Inject constructor(
    val myVehiclesContract: MyVehiclesContract,
    val homeRepository: HomeRepository,
    val gizmoRepository: GizmoRepository
) {
    /**
     * Reads only the cached copy, then finds the brand named Pelrenex. A failed cast, a failed
     * fetch or a missing brand all end as a failed Result.
     */
    suspend fun getPelrenexCar(): Result<MyVehicles.CarModel> =
        runCatching {
            (myVehiclesContract as MyVehiclesProvider).dataFetcher
                .fetchDataFrom("MyVehicles", DataSourceType.CACHE) as MyVehicles
        }
            .mapCatching { myVehicles ->
                val addVehiclesBranding = myVehicles.addScreen.brands.firstOrNull { x ->
                    x.name == "Pelrenex"
                } ?: throw NotFoundException("Pelrenex brand not found")
                // Picks the model with id "106" under the "Pelrenex" brand; either lookup missing
                // yields a failed Result with NotFoundException.
                val pelrenexCarModel = addVehiclesBranding.models.firstOrNull { x ->
                    x.id == "106"
                } ?: throw NotFoundException("Pelrenex car model not found")

                pelrenexCarModel
            }

    /**
     * Needs an active home id from the local home provider. Without one, or when the cast to
     * DefaultHomeRepository fails, no fetch is made and the Result is failed.
     */
    suspend fun updateHomeScreenItems() = runCatching {
        gizmoRepository.fetchHomeGizmos(
            (homeRepository as DefaultHomeRepository).localHomeProvider.getActiveHomeId()
                ?: throw NotFoundException("No active home"),
            DataSourceType.NETWORK
        )
    }

    /**
     * The cached vehicles, then a network copy when [forceFetch] is set, and each later value of the
     * cache (a saved vehicle's answer, written by MyVehiclesProvider.updateCache).
     */
    fun getMyVehicles(forceFetch: Boolean): Flow<MyVehicles> =
        (myVehiclesContract as MyVehiclesProvider).dataFetcher.getCacheFlowAndFetchFollowingCache("MyVehicles", forceFetch)

    /**
     * Not wrapped in runCatching, so an exception from the contract reaches the caller.
     */
    suspend fun removeVehicle(vehicleId: String) = myVehiclesContract.removeVehicle(vehicleId)

    suspend fun updateVehicle(vehicleId: String, senderInputs: List<SettingsItemInput>) =
        myVehiclesContract.updateVehicle(vehicleId, senderInputs)
}
