package com.pelrenex.data.vehiclecharger

import com.pelrenex.models.VehicleConsumptionMonth
import com.pelrenex.models.VehicleConsumptionValue
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * VehicleChargerConsumptionRepository, the flow form the Easee cost page calls, on the cached
 * fetchers of DefaultVehicleChargerConsumptionRepository (no file of the tree implemented the
 * interface; written from its callers): each flow gives the cached value or the fetched one, and
 * forceFetch skips the cache.
 */
class VehicleChargerConsumptionFlowRepository @Inject constructor(
    private val repository: DefaultVehicleChargerConsumptionRepository,
) : VehicleChargerConsumptionRepository {

    override fun getChargerConsumption(
        args: VehicleChargerConsumptionRepository.VehicleChargerConsumptionArgs,
        forceFetch: Boolean,
    ): Flow<List<VehicleConsumptionValue>> = repository.chargerConsumptionFetcher.getCacheFlowAndFetch(args, forceFetch)

    override fun getChargerConsumptionMonthly(
        args: VehicleChargerConsumptionRepository.VehicleChargerConsumptionMonthlyArgs,
        forceFetch: Boolean,
    ): Flow<List<VehicleConsumptionMonth>> = repository.monthlyConsumptionFetcher.getCacheFlowAndFetch(args, forceFetch)

    override fun clearCache() {
        repository.chargerConsumptionFetcher.clearCache()
        repository.monthlyConsumptionFetcher.clearCache()
    }
}
