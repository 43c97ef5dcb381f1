/*
 * Battery detail operations, keyed by home id and, for most of them, a device id. Most suspend
 * calls return a Result, while updateBatterySettings returns BatterySettings with no Result
 * wrapper. getBatterySettings and getDetailedBattery are plain functions returning flows, so they
 * can be called outside a coroutine and collected later.
 */
package com.pelrenex.data.battery

import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.BatteryReachableNetwork
import com.pelrenex.models.BatteryState
import com.pelrenex.models.BatterySettings
import com.pelrenex.models.BatterySupportedOperationMode
import com.pelrenex.models.BatteryWifiConnectionStatus
import com.pelrenex.models.DevicePairingResult
import com.pelrenex.models.HomevoltOwnershipStatus
import com.pelrenex.models.battery.BatteryHistoryInfo
import kotlinx.coroutines.flow.Flow

/**
 * Replaces the decompiled BatteryDetailRepository.java, whose members were lost: they are the
 * members DefaultBatteryDetailRepository marks as overrides.
 */
interface BatteryDetailRepository {
    suspend fun getBatteryHistoryInfo(homeId: String, deviceId: String): Result<BatteryHistoryInfo>

    fun getBatterySettings(homeId: String, deviceId: String, groupUid: String?): Flow<BatterySettings>

    suspend fun getBatterySupportedOperationModes(
        homeId: String,
        deviceId: String,
    ): Result<List<BatterySupportedOperationMode>>

    suspend fun getBatteryWifiConnectionStatus(homeId: String, deviceId: String): Result<BatteryWifiConnectionStatus>

    suspend fun getBatteryWifiNetworks(homeId: String, deviceId: String): Result<List<BatteryReachableNetwork>>

    /**
     * Ownership is looked up by home and code, not by device id.
     */
    suspend fun getHomevoltBatteryOwnership(homeId: String, code: String): Result<HomevoltOwnershipStatus>

    /**
     * Both onboarding calls take the scanned QR code; an existing user adds an auth code, a new
     * user an email. Each yields one pairing result per device in the list.
     */
    suspend fun onboardExistingHomevoltUser(
        homeId: String,
        qrCode: String,
        authCode: String,
    ): Result<List<DevicePairingResult>>

    suspend fun onboardNewHomevoltUser(
        homeId: String,
        qrCode: String,
        email: String,
    ): Result<List<DevicePairingResult>>

    suspend fun setBatteryOperationMode(
        homeId: String,
        deviceId: String,
        mode: BatteryCurrentOperationMode,
    ): Result<Unit>

    /**
     * The value is Any? so one call serves every setting type, a null value included.
     */
    suspend fun updateBatterySettings(homeId: String, deviceId: String, key: String, value: Any?): BatterySettings

    suspend fun updateBatteryWifiConfig(homeId: String, deviceId: String, ssid: String, password: String): Result<Unit>

    /** The battery's live state, as the battery state subscription pushes it. */
    fun getDetailedBattery(deviceId: String): Flow<BatteryState>
}
