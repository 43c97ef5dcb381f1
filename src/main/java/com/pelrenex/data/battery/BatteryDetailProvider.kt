/*
 * Contract for one battery device in a home, covering reads of its data, settings, mode and
 * history, a per-key settings update, pairing and Wi-Fi setup. Every member except the state Flow
 * suspends and takes a home ID along with a device ID or serial number.
 */
package com.pelrenex.data.battery

import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.BatteryData
import com.pelrenex.models.BatteryReachableNetwork
import com.pelrenex.models.BatterySettings
import com.pelrenex.models.BatteryState
import com.pelrenex.models.BatteryWifiConnectionStatus
import com.pelrenex.models.Resolution
import com.pelrenex.models.battery.BatteryAggregatedHistory
import com.pelrenex.models.battery.BatteryHistory
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow

interface BatteryDetailProvider {
    /**
     * This is the only member keyed by deviceId alone, and it returns a Flow of nullable
     * BatteryState.
     */
    fun getBatteryCurrentStateFlow(deviceId: String): Flow<BatteryState?>

    suspend fun getBatteryData(homeId: String, deviceId: String): BatteryData?
    suspend fun getBatterySettings(homeId: String, deviceId: String): BatterySettings?
    suspend fun getBatteryOperationMode(homeId: String, deviceId: String): BatteryCurrentOperationMode?
    suspend fun getBatteryAggregatedHistory(homeId: String, deviceId: String): List<BatteryAggregatedHistory>
    /**
     * A single setting is addressed by a string key with an untyped nullable value, and the result
     * is non-null BatterySettings.
     */
    suspend fun updateBatterySettings(homeId: String, deviceId: String, key: String, value: Any?): BatterySettings
    suspend fun pairBattery(homeId: String, serialNumber: String): String
    suspend fun getBatteryWifiConnectionStatus(homeId: String, deviceId: String): BatteryWifiConnectionStatus
    suspend fun getBatteryWifiNetworks(homeId: String, deviceId: String): List<BatteryReachableNetwork>

    suspend fun updateBatteryWifiConfig(homeId: String, deviceId: String, ssid: String, password: String)

    suspend fun getBatteryHistory(
        homeId: String,
        deviceId: String,
        from: OffsetDateTime,
        to: OffsetDateTime,
        resolution: Resolution,
    ): BatteryHistory?
}
