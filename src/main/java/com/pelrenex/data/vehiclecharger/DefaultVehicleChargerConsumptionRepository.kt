/*
 * Fetches a vehicle charger's consumption data from the gateway provider in three shapes: values
 * over a from–to range at a given resolution, monthly values over a range, and the consumption
 * scope. Each shape has its own DataFetcher, whose network step only forwards the argument fields
 * to the provider. Each public getter asks its fetcher for data with DataSourceType.CACHE. The
 * getters wrap the call in runCatching, so an exception from the fetcher or provider comes back as
 * a failed Result instead of being thrown.
 */
package com.pelrenex.data.vehiclecharger

import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.HomeAndDeviceId
import com.pelrenex.data.vehiclecharger.VehicleChargerConsumptionRepository.VehicleChargerConsumptionArgs
import com.pelrenex.data.vehiclecharger.VehicleChargerConsumptionRepository.VehicleChargerConsumptionMonthlyArgs
import com.pelrenex.models.DeviceId
import com.pelrenex.models.HomeId
import com.pelrenex.models.VehicleConsumptionMonth
import com.pelrenex.models.VehicleConsumptionScope
import com.pelrenex.models.VehicleConsumptionValue
import com.pelrenex.network.vehiclecharger.GatewayVehicleChargerConsumptionProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultVehicleChargerConsumptionRepository @Inject constructor(
    private val vehicleChargerConsumptionProvider: GatewayVehicleChargerConsumptionProvider,
) {
    /**
     * Exposed publicly, unlike the scope fetcher; every argument, including resolution, goes to
     * the provider unchanged.
     */
    val chargerConsumptionFetcher = object :
        DataFetcher<VehicleChargerConsumptionArgs, List<VehicleConsumptionValue>>() {
        override suspend fun fetchFromNetwork(args: VehicleChargerConsumptionArgs): List<VehicleConsumptionValue> {
            return vehicleChargerConsumptionProvider.getChargerConsumption(
                args.homeId, args.deviceId, args.from, args.to, args.resolution,
            )
        }
    }

    /**
     * Monthly requests carry no resolution, only the home, device and range.
     */
    val monthlyConsumptionFetcher = object : DataFetcher<VehicleChargerConsumptionMonthlyArgs, List<VehicleConsumptionMonth>>() {
        override suspend fun fetchFromNetwork(args: VehicleChargerConsumptionMonthlyArgs): List<VehicleConsumptionMonth> {
            return vehicleChargerConsumptionProvider.getChargerConsumptionMonthly(
                args.homeId, args.deviceId, args.from, args.to,
            )
        }
    }

    private val consumptionScopeFetcher = object : DataFetcher<HomeAndDeviceId, VehicleConsumptionScope>() {
        override suspend fun fetchFromNetwork(args: HomeAndDeviceId): VehicleConsumptionScope {
            // The provider takes plain strings here, so the wrapped ids are unwrapped with .id.
            return vehicleChargerConsumptionProvider.getConsumptionScope(args.homeId.id, args.deviceId.id)
        }
    }

    suspend fun getChargerConsumption(args: VehicleChargerConsumptionArgs): Result<List<VehicleConsumptionValue>> {
        return runCatching { chargerConsumptionFetcher.fetchDataFrom(args, DataSourceType.CACHE) }
    }

    suspend fun getChargerConsumptionMonthly(args: VehicleChargerConsumptionMonthlyArgs): Result<List<VehicleConsumptionMonth>> {
        return runCatching { monthlyConsumptionFetcher.fetchDataFrom(args, DataSourceType.CACHE) }
    }

    suspend fun getConsumptionScope(homeId: String, chargerId: String): Result<VehicleConsumptionScope> {
        // Raw strings are wrapped to build the fetcher key, e.g. homeId "h1" and chargerId "c1"
        // become HomeAndDeviceId(HomeId("h1"), DeviceId("c1")).
        return runCatching { consumptionScopeFetcher.fetchDataFrom(HomeAndDeviceId(HomeId(homeId), DeviceId(chargerId)), DataSourceType.CACHE) }
    }
}
