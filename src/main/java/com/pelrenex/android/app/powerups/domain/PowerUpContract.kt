/*
 * Declares the operations on a home's power-ups: listing them, reading one by device type, reading
 * statuses by power-up type, moving a device to another logical group, unpairing devices and
 * discovering new ones. Each suspending call returns a Result, and the read calls take a
 * DataSourceType that chooses where data comes from.
 */
package com.pelrenex.android.app.powerups.domain

import com.pelrenex.android.app.powerups.domain.models.DiscoverDevicesResult
import com.pelrenex.android.app.powerups.domain.models.MoveDevicesResult
import com.pelrenex.android.app.powerups.domain.models.PowerUp
import com.pelrenex.android.app.powerups.domain.models.PowerUpStatus
import com.pelrenex.android.app.powerups.domain.models.PowerUps
import com.pelrenex.data.DataSourceType

interface PowerUpContract {
    suspend fun getPowerUps(homeId: String, dataSourceType: DataSourceType): Result<PowerUps>
    fun clearCache()
    suspend fun getPowerUp(
        homeId: String,
        deviceType: String,
        dataSourceType: DataSourceType,
    ): Result<PowerUp>

    suspend fun moveDevice(
        homeId: String,
        deviceId: String,
        newLogicalGroupId: String,
    ): Result<MoveDevicesResult>

    /**
     * Unlike the other calls, it takes no home id.
     */
    suspend fun getPowerUpStatus(
        powerUpType: String,
        dataSourceType: DataSourceType,
    ): Result<List<PowerUpStatus>>

    suspend fun unpairPowerUp(
        homeId: String,
        deviceIds: List<String>,
    ): Result<Unit>

    suspend fun discoverDevices(
        homeId: String,
        powerUpType: String,
    ): Result<DiscoverDevicesResult>
}
