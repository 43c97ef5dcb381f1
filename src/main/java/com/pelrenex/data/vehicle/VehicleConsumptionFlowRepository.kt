package com.pelrenex.data.vehicle

import com.pelrenex.models.VehicleConsumption
import com.pelrenex.models.VehicleConsumptionMonth
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * VehicleConsumptionRepository, the flow form the legacy car cost page calls, on the cached
 * fetchers of DefaultVehicleConsumptionRepository (no file of the tree implemented the interface;
 * written from its callers): each flow emits the fetched value once, or fails with the fetch's error.
 */
class VehicleConsumptionFlowRepository @Inject constructor(
    private val repository: DefaultVehicleConsumptionRepository,
) : VehicleConsumptionRepository {

    override fun getVehicleConsumption(args: VehicleConsumptionRepository.VehicleConsumptionArgs): Flow<VehicleConsumption> =
        flow { emit(repository.getVehicleConsumption(args).getOrThrow()) }

    /** All the vehicle's months: no from/to bound is sent. */
    override fun getVehicleConsumptionMonthly(vehicleId: String): Flow<List<VehicleConsumptionMonth>> = flow {
        val args = VehicleConsumptionRepository.VehicleConsumptionArgs(vehicleId, null, null, null)
        emit(repository.getVehicleConsumptionMonthly(args).getOrThrow())
    }

    override fun clearCache() {
        repository.consumptionFetcher.clearCache()
        repository.monthlyConsumptionFetcher.clearCache()
    }
}
