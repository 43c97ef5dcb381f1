/*
 * Serves one vehicle charger as a Flow through a DataFetcher that loads it from the gateway and
 * also draws updates from the provider's charger subscription for that device id. Setting changes
 * go straight to the gateway, and a successful reply is written into the same fetcher's cache.
 */
package com.pelrenex.data.vehiclecharger

import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.vehiclecharger.VehicleChargerRepository.VehicleChargerArgs
import com.pelrenex.models.VehicleCharger
import com.pelrenex.network.vehiclecharger.GatewayVehicleChargerProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import javax.inject.Singleton

@Singleton
class DefaultVehicleChargerRepository @Inject constructor(
    private val vehicleChargerProvider: GatewayVehicleChargerProvider,
    dispatcherProvider: CoroutinesDispatcherProvider,
) {
    val dataFetcher = object : DataFetcher<VehicleChargerArgs, VehicleCharger>(
        dispatcherProvider = dispatcherProvider,
    ) {
        override suspend fun fetchFromNetwork(args: VehicleChargerArgs): VehicleCharger {
            return vehicleChargerProvider.getVehicleCharger(args.homeId, args.deviceId)
        }

        // The charger's live states are cached and delivered as they come.
        override fun getSubscription(key: VehicleChargerArgs): Flow<Any?> = vehicleChargerProvider.chargerSubscription(key.deviceId)
    }

    /**
     * Both the key and forceFetch go to the fetcher unchanged; setSetting rebuilds a key of this
     * type when it updates the cache.
     */
    fun getCharger(args: VehicleChargerArgs, forceFetch: Boolean): Flow<VehicleCharger> =
        dataFetcher.getCacheFlowAndFetch(args, forceFetch)

    suspend fun setSetting(chargerId: String, homeId: String, settingKey: String, value: Any?): Result<VehicleCharger> {
        return runCatching {
            vehicleChargerProvider.setSetting(
                chargerId = chargerId,
                homeId = homeId,
                key = settingKey,
                value = value,
            )
        }.apply {
            // Keep the cached charger in sync with the updated one
            if (isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked. On failure the cache
                // is left untouched, and apply still returns the original Result.
                val charger = getOrThrow()
                // The key is rebuilt from the ids sent to the gateway, so it matches a getCharger
                // key made from the same home and charger ids.
                val arg = VehicleChargerArgs(homeId = homeId, deviceId = chargerId)
                dataFetcher.updateCache(arg, charger)
            }
        }
    }
}
