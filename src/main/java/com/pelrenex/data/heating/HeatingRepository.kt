/*
 * Gives heating devices per home and device as a one-shot read from a chosen data source or as an
 * observed flow, with whole or per-device cache clearing.
 */
package com.pelrenex.data.heating

import com.pelrenex.data.DataSourceType
import com.pelrenex.models.HeatingDevice
import kotlinx.coroutines.flow.Flow

interface HeatingRepository {
    suspend fun getHeatingDevice(
        homeId: String,
        deviceId: String,
        dataSourceType: DataSourceType,
    ): HeatingDevice
    fun getAndObserveHeatingDevice(homeId: String, deviceId: String): Flow<HeatingDevice>
    fun clearCache()
    fun clearCacheFor(homeId: String, deviceId: String)
}
