/*
 * Turns vehicle consumption requests into gateway calls through three DataFetcher objects, one per
 * query, each mapping its parameter onto a GatewayVehicleConsumptionProvider method. The public
 * suspend methods ask their fetcher for data with DataSourceType.CACHE and wrap the call in
 * runCatching. Any exception from the fetcher or provider therefore reaches callers as a failed
 * Result instead of being thrown.
 */
package com.pelrenex.data.vehicle

import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.DeviceId
import com.pelrenex.models.VehicleConsumption
import com.pelrenex.models.VehicleConsumptionMonth
import com.pelrenex.models.VehicleConsumptionScope
import com.pelrenex.network.vehicle.GatewayVehicleConsumptionProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means one instance, and so one set of fetchers, is shared by every injection
 * site of the component.
 */
@Singleton
class DefaultVehicleConsumptionRepository @Inject constructor(
    private val vehicleConsumptionProvider: GatewayVehicleConsumptionProvider,
) {

    /**
     * Keyed by the DeviceId wrapper: getConsumptionScope builds it from the raw id string, and the
     * provider receives only param.id.
     */
    private val consumptionScopeFetcher: DataFetcher<DeviceId, VehicleConsumptionScope> = object : DataFetcher<DeviceId, VehicleConsumptionScope>() {
        override suspend fun fetchFromNetwork(param: DeviceId): VehicleConsumptionScope {
            return vehicleConsumptionProvider.getConsumptionScope(param.id)
        }
    }

    /**
     * Passes all four argument fields to the provider, including resolution.
     */
    val consumptionFetcher: DataFetcher<VehicleConsumptionRepository.VehicleConsumptionArgs, VehicleConsumption> = object : DataFetcher<VehicleConsumptionRepository.VehicleConsumptionArgs, VehicleConsumption>() {
        override suspend fun fetchFromNetwork(param: VehicleConsumptionRepository.VehicleConsumptionArgs): VehicleConsumption {
            return vehicleConsumptionProvider.getVehicleConsumption(param.vehicleId, param.from, param.to, param.resolution)
        }
    }

    /**
     * Unlike consumptionFetcher, this does not pass resolution on; only vehicleId, from and to
     * reach the provider.
     */
    val monthlyConsumptionFetcher: DataFetcher<VehicleConsumptionRepository.VehicleConsumptionArgs, List<VehicleConsumptionMonth>> = object : DataFetcher<VehicleConsumptionRepository.VehicleConsumptionArgs, List<VehicleConsumptionMonth>>() {
        override suspend fun fetchFromNetwork(param: VehicleConsumptionRepository.VehicleConsumptionArgs): List<VehicleConsumptionMonth> {
            return vehicleConsumptionProvider.getVehicleConsumptionMonthly(param.vehicleId, param.from, param.to)
        }
    }

    /**
     * A blank or unknown deviceId is not checked here; whatever the provider throws for it becomes
     * Result.failure.
     */
    suspend fun getConsumptionScope(deviceId: String): Result<VehicleConsumptionScope> {
        return runCatching {
            consumptionScopeFetcher.fetchDataFrom(DeviceId(deviceId), DataSourceType.CACHE)
        }
    }

    suspend fun getVehicleConsumption(args: VehicleConsumptionRepository.VehicleConsumptionArgs): Result<VehicleConsumption> {
        return runCatching {
            consumptionFetcher.fetchDataFrom(args, DataSourceType.CACHE)
        }
    }

    suspend fun getVehicleConsumptionMonthly(args: VehicleConsumptionRepository.VehicleConsumptionArgs): Result<List<VehicleConsumptionMonth>> {
        return runCatching {
            monthlyConsumptionFetcher.fetchDataFrom(args, DataSourceType.CACHE)
        }
    }
}
