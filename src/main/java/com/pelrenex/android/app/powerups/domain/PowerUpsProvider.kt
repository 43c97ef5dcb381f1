/*
 * Wraps the device API's power-up calls in Result values and keeps two cached fetchers: power-ups
 * keyed by home id, and statuses keyed by power-up type with a five-minute cache duration. Reads
 * go through the fetchers with a data source the caller chooses. Writes go straight to the API,
 * and on success some of them drop cached power-ups so the next read refetches. This class never
 * clears the status fetcher.
 */
package com.pelrenex.android.app.powerups.domain

import com.pelrenex.android.api.service.DeviceApiService
import com.pelrenex.android.app.powerups.domain.models.PowerUpStatus
import com.pelrenex.android.app.powerups.domain.models.PowerUps
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.exceptions.NotFoundException

import java.time.Duration
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One for the app, so that a pairing's or an unpairing's clearing of the power-ups reaches the
 * screens that read them from the cache.
 */
@Singleton
class PowerUpsProvider @Inject constructor(
    private val deviceApiService: DeviceApiService,
) : PowerUpContract {
    val dataFetcher = object : DataFetcher<String, PowerUps>() {
        // The fetch key is a home id.
        override suspend fun fetchFromNetwork(key: String): PowerUps = deviceApiService.getPowerUps(key)
    }

    /**
     * Keyed by power-up type rather than home id, so clearing by home never touches it.
     */
    val statusDataFetcher = object : DataFetcher<String, List<PowerUpStatus>>(
        cacheDuration = Duration.ofMinutes(5),
    ) {
        override suspend fun fetchFromNetwork(key: String): List<PowerUpStatus> = deviceApiService.getPowerUpStatus(key)
    }

    override fun clearCache() = dataFetcher.clearCache()

    override suspend fun getPowerUps(homeId: String, dataSourceType: DataSourceType): Result<PowerUps> = runCatching {
        dataFetcher.fetchDataFrom(homeId, dataSourceType)
    }

    override suspend fun getPowerUp(homeId: String, deviceType: String, dataSourceType: DataSourceType) = runCatching {
        val powerUps = dataFetcher.fetchDataFrom(homeId, dataSourceType)
        // Connected power-ups are searched before unconnected ones, so if both hold the same
        // device type the connected one wins; no match becomes a failed Result carrying
        // NotFoundException.
        powerUps.let { it.connectedPowerUps + it.unconnectedPowerUps }.firstOrNull { it.deviceType == deviceType } ?: throw NotFoundException("Could not find the power-up $deviceType")
    }

    override suspend fun moveDevice(homeId: String, deviceId: String, newLogicalGroupId: String) = runCatching {
        deviceApiService.moveDevices(homeId, deviceId, newLogicalGroupId)
    }.onSuccess { result ->
        if (result.settings.isNotEmpty()) {
            // Clears every home's entry, not just homeId, and only when the move returned
            // settings; an empty settings list keeps the cache.
            dataFetcher.clearCache()
        }
    }

    override suspend fun getPowerUpStatus(powerUpType: String, dataSourceType: DataSourceType) = runCatching {
        statusDataFetcher.fetchDataFrom(powerUpType, dataSourceType)
    }

    /**
     * Unlike moving or discovering, a successful unpair always drops this home's cached power-ups,
     * whatever the response holds.
     */
    override suspend fun unpairPowerUp(homeId: String, deviceIds: List<String>) = runCatching {
        deviceApiService.unpairDevices(homeId, deviceIds)
    }
        .onSuccess { dataFetcher.clearCacheFor(homeId) }

    override suspend fun discoverDevices(
        homeId: String,
        powerUpType: String,
    ) = runCatching {
        deviceApiService.discoverDevices(
            location = homeId,
            logicalGroupId = powerUpType,
        )
    }
        .onSuccess {
            if (it.settings.isNotEmpty()) {
                // The home id, sent as the location, is the cache key, as elsewhere.
                dataFetcher.clearCacheFor(homeId)
            }
        }
}
