/*
 * Loads, for the active home, its away mode and one heating device from the requested data source
 * and returns both as a pair, with the device converted to a Thermostat. The home id is read once,
 * so both fetches refer to the same home, and they run one after the other.
 */
package com.pelrenex.android.app.domain.usecase

import com.pelrenex.android.app.data.mapper.HeatingDeviceToThermostatMapperKt
import com.pelrenex.android.app.domain.model.thermostat.Thermostat
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.awaymode.DefaultAwayModeRepository
import com.pelrenex.data.heating.DefaultHeatingRepository
import com.pelrenex.models.awaymode.AwayMode
import javax.inject.Inject

class ThermostatDetailUseCase @Inject constructor(
    val homeRepository: HomeRepository,
    val awayModeRepository: DefaultAwayModeRepository,
    val heatingRepository: DefaultHeatingRepository
) {
    suspend fun fetchThermostatAndAwayModeForCurrentHome(
        deviceId: String,
        fetchType: DataSourceType
    ): Pair<AwayMode, Thermostat> {
        val homeId = homeRepository.getActiveHomeId()
        val awayMode = awayModeRepository.dataFetcher.fetchDataFrom(homeId, fetchType)
        val heatingDevice = heatingRepository.getHeatingDevice(
            homeId = homeId,
            deviceId = deviceId,
            dataSourceType = fetchType
        )
        // Away mode is the first element, so callers destructure the result as (awayMode,
        // thermostat).
        return awayMode to HeatingDeviceToThermostatMapperKt.convertHeatingDeviceToThermostat(heatingDevice)
    }
}
