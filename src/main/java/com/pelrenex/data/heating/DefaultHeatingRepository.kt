package com.pelrenex.data.heating

import com.pelrenex.data.DataSourceType
import com.pelrenex.data.HomeAndDeviceId
import com.pelrenex.data.inbox.InboxDataFetcher
import com.pelrenex.models.HeatingDevice
import com.pelrenex.models.ScheduleSettings
import com.pelrenex.network.heating.GatewayHeatingProvider
import kotlinx.coroutines.flow.MutableSharedFlow

class DefaultHeatingRepository(
    private val heatingProvider: GatewayHeatingProvider,
) {
    private val dataFetcher = InboxDataFetcher<HeatingDevice> { id, _ ->
        heatingProvider.getHeatingDevice(id.homeId, id.deviceId)
    }

    /**
     * With replay 0, a collector sees only devices fetched after it subscribes, and emit suspends
     * the fetching caller until subscribers take the value.
     */
    val emitter = MutableSharedFlow<HeatingDevice>(replay = 0)

    suspend fun getHeatingDevice(homeId: String, deviceId: String, source: DataSourceType): HeatingDevice {
        val identifier = HomeAndDeviceId(homeId, deviceId)
        // Every successful fetch is emitted to collectors, whichever source served it. A failed
        // fetch throws before the emit, so nothing is published.
        return dataFetcher.fetchDataFrom(identifier, source)
            .also { device ->
                emitter.emit(device)
            }
    }

    suspend fun setHeatingDeviceState(homeId: String, deviceId: String, mode: String?,
                                      temperature: Double?, thermostatMode: String?, comfortLevel: String?): Boolean {
        val success = heatingProvider.setThermostatState(
            homeId = homeId,
            deviceId = deviceId,
            mode = mode,
            temperature = temperature,
            thermostatMode = thermostatMode,
            comfortLevel = comfortLevel
        )

        // The cached entry for this device is dropped only after a successful write, so the next
        // fetch goes to the gateway. A failed write keeps the cached state.
        if (success) {
            val identifier = HomeAndDeviceId(homeId, deviceId)
            dataFetcher.clearCacheFor(identifier)
        }

        return success
    }

    suspend fun setThermostatSchedule(homeId: String, deviceId: String, mondayToFridaySchedule: ScheduleSettings,
                                      saturdayToSundaySchedule: ScheduleSettings, scheduleEnabledProvided: Boolean, scheduleEnabled: Int) {
        heatingProvider.setThermostatSchedule(homeId, deviceId, mondayToFridaySchedule, saturdayToSundaySchedule, scheduleEnabledProvided, scheduleEnabled)
        val identifier = HomeAndDeviceId(homeId, deviceId)
        // Runs only if the provider call returned normally; if it throws, the cached entry stays.
        dataFetcher.clearCacheFor(identifier)
    }
}
