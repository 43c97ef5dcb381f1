/*
 * Combines gateway vehicle calls with a per-vehicle-id cache and DataStore preferences. getVehicle
 * reads through the cache: it emits the cached vehicle, then fetched or subscribed changes. Each
 * write goes to the gateway first. On success, the write puts the result into the same cache so
 * collectors of getVehicle see it. Preferences also hold a tooltip flag and, per vehicle, the time
 * the state-of-charge level was last changed.
 */
package com.pelrenex.data.vehicle

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.DataFetcher
import com.pelrenex.models.Vehicle
import com.pelrenex.models.VehicleBattery
import com.pelrenex.network.vehicle.GatewayVehicleProvider
import com.pelrenex.storage.DataStoreProvider
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultVehicleRepository @Inject constructor(
    private val vehicleProvider: GatewayVehicleProvider,
    private val localStorageProvider: DataStoreProvider,
    dispatcherProvider: CoroutinesDispatcherProvider,
) {

    /**
     * A missing key maps to true, so the tooltip shows until hideTooltip stores false.
     */
    val showTooltipFlow: Flow<Boolean> = localStorageProvider.getValueFlow(booleanPreferencesKey("SHOW_SMART_CHARGING_TOOLTIP")).map { (it ?: true) }

    /** Stores that the smart-charging tooltips are not to be shown again. */
    fun hideTooltip() = localStorageProvider.setBoolean("SHOW_SMART_CHARGING_TOOLTIP", false)

    // Caches vehicles by vehicle id
    val dataFetcher = object : DataFetcher<String, Vehicle>(dispatcherProvider = dispatcherProvider) {
        override suspend fun fetchFromNetwork(key: String): Vehicle = vehicleProvider.getVehicle(key)
    }

    /** The cached vehicle, then each fetched or subscribed change of it. */
    fun getVehicle(vehicleId: String, forceFetch: Boolean = false): Flow<Vehicle> =
        dataFetcher.getCacheFlowAndFetch(vehicleId, forceFetch)

    /**
     * The notice is removed from the cached copy before the gateway call, so collectors see it
     * gone at once. With nothing cached, only the gateway call runs. Any throwable becomes a
     * failed Result.
     */
    suspend fun dismissNotice(vehicleId: String, noticeId: String): Result<Unit> {
        return try {
            (dataFetcher.getCachedValue(vehicleId))?.let { vehicle ->
                dataFetcher.updateCache(vehicleId, vehicle.copy(
                    notices = vehicle.notices.filterNot { it.id == noticeId },
                ))
            }
            vehicleProvider.dismissNotice(vehicleId, noticeId)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * The key is suffixed with the vehicle id. If a stored string fails to parse, catch emits null
     * and the flow then ends.
     */
    fun getOfflineVehicleLastUpdateSocTimestamp(vehicleId: String): Flow<ZonedDateTime?> {
        val key = stringPreferencesKey("OFFLINE_VEHICLE_LAST_UPDATE_SOC_TIMESTAMP_$vehicleId")
        return localStorageProvider.getValueFlow(key)
            .map { timestamp -> timestamp?.let { ZonedDateTime.parse(timestamp) } }
            .catch { emit(null) }
    }

    suspend fun setPinCode(pin: String, inverterId: String, pinCode: String): Result<Vehicle> {
        // The pin goes in as the second argument, and "pincode" is used as the setting scope.
        return setSetting(inverterId, pin, "pincode", pinCode)
    }

    /** Each state of the vehicle that the vehicle state subscription reports. */
    fun vehicleSubscription(vehicleId: String): Flow<Vehicle> = vehicleProvider.vehicleSubscription(vehicleId)

    /**
     * Only on success is the cache entry keyed by inverterId replaced with the returned vehicle.
     * On failure, the cache is untouched and the exception is held in the Result.
     */
    suspend fun setSetting(inverterId: String, pin: String, settingScope: String, settingValue: Any?): Result<Vehicle> {
        return runCatching {
            vehicleProvider.setSetting(inverterId, pin, settingScope, settingValue)
        }.onSuccess { vehicle -> dataFetcher.updateCache(inverterId, vehicle) }
    }

    /**
     * Updates the vehicle's state of charge (SOC) level setting and records when it was changed.
     */
    suspend fun setUpdatedSocLevel(vehicleId: String, pin: String, settingScope: String, socLevel: Int): Result<Vehicle> {
        return runCatching {
            vehicleProvider.setSetting(vehicleId, pin, settingScope, socLevel)
        }.onSuccess { vehicle ->
            localStorageProvider.setString(
                "OFFLINE_VEHICLE_LAST_UPDATE_SOC_TIMESTAMP_$vehicleId",
                ZonedDateTime.now().toString(),
            )

            // The cached battery takes the requested socLevel, not the returned level. It keeps
            // the returned estimatedRange and canReadLevel. Before this, the current time was
            // stored as the timestamp read back by getOfflineVehicleLastUpdateSocTimestamp.
            dataFetcher.updateCache(
                vehicleId,
                vehicle.copy(
                    battery = VehicleBattery(
                        socLevel,
                        vehicle.battery.estimatedRange,
                        vehicle.battery.canReadLevel,
                    ),
                ),
            )
        }
    }
}
