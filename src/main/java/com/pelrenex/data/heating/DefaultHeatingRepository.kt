/*
 * Reads heating devices through a cached fetcher and writes thermostat state and schedules through
 * the gateway provider. getHeatingDevice builds a home-and-device key, asks the fetcher for the
 * device from the chosen data source, and emits each result to a shared flow. Both write methods
 * drop that key's cached entry after the gateway call returns.
 */
package com.pelrenex.data.heating

import com.pelrenex.data.DataSourceType
import com.pelrenex.data.HomeAndDeviceId
import com.pelrenex.data.DataFetcher
import com.pelrenex.models.DeviceId
import com.pelrenex.models.HeatingDevice
import com.pelrenex.models.HomeId
import com.pelrenex.models.ScheduleSettings
import com.pelrenex.network.heating.GatewayHeatingProvider
import com.pelrenex.network.heating.toDomainModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow

/** One for the app, as its cache is. */
@Singleton
class DefaultHeatingRepository @Inject constructor(
    private val heatingProvider: GatewayHeatingProvider,
) {
    // A thermostat missing from the reply fails the fetch.
    val dataFetcher = object : DataFetcher<HomeAndDeviceId, HeatingDevice>() {
        override suspend fun fetchFromNetwork(key: HomeAndDeviceId): HeatingDevice =
            heatingProvider.getThermostat(key.homeId.id, key.deviceId.id)
                .toDomainModel(heatingProvider.dateTimeUtil)
                ?: throw NoSuchElementException("No thermostat ${key.deviceId.id} in home ${key.homeId.id}")
    }

    /**
     * With replay 0, collectors only see devices emitted after they subscribe; with no collectors,
     * emit returns without storing anything.
     */
    val emitter = MutableSharedFlow<HeatingDevice>(replay = 0)

    suspend fun getHeatingDevice(homeId: String, deviceId: String, dataSourceType: DataSourceType): HeatingDevice {
        val identifier = HomeAndDeviceId(HomeId(homeId), DeviceId(deviceId))
        // The emit runs only after the fetch returns, so a fetch that throws emits nothing.
        return dataFetcher.fetchDataFrom(identifier, dataSourceType)
            .also { device ->
                emitter.emit(device)
            }
    }

    suspend fun setHeatingDeviceState(homeId: String, deviceId: String, mode: String?,
                                      comfortTemperature: Double?, fanLevel: String?, onOff: String?): Boolean {
        val success = heatingProvider.setThermostatState(
            homeId = homeId,
            deviceId = deviceId,
            mode = mode,
            comfortTemperature = comfortTemperature,
            fanLevel = fanLevel,
            onOff = onOff
        )

        // The cache is cleared only on a true result; a rejected write leaves the cached device in
        // place.
        if (success) {
            val identifier = HomeAndDeviceId(HomeId(homeId), DeviceId(deviceId))
            dataFetcher.clearCacheFor(identifier)
        }

        return success
    }

    suspend fun setThermostatSchedule(homeId: String, deviceId: String, mondayToFridaySchedule: ScheduleSettings,
                                      saturdayToSundaySchedule: ScheduleSettings, enablePriceOptimization: Boolean, comfortWeight: Int) {
        heatingProvider.setThermostatSchedule(homeId, deviceId, mondayToFridaySchedule, saturdayToSundaySchedule, enablePriceOptimization, comfortWeight)
        val identifier = HomeAndDeviceId(HomeId(homeId), DeviceId(deviceId))
        // Unlike setHeatingDeviceState, there is no success flag here: the entry is cleared
        // whenever the provider call returns, and stays if that call throws.
        dataFetcher.clearCacheFor(identifier)
    }
}
