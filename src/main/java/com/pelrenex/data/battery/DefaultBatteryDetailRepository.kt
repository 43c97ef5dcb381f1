/*
 * Serves battery detail data for a home and device by combining cached DataFetcher reads with
 * direct gateway calls. Each cached kind of data has one BatteryDataFetcher, built at construction
 * with a flow type whose expected key and value classes match the declared DataFetcher types.
 * Reads either return flows from those fetchers or call the provider directly, and most suspend
 * methods wrap the call in runCatching so that failures come back as a Result. Writes for
 * operation mode and settings go to the provider first, and the returned value is then stored in
 * the matching fetcher's cache; for settings, this happens only when an entry already exists.
 */
package com.pelrenex.data.battery

import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.HomeAndDeviceId
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.BatteryData
import com.pelrenex.models.BatteryReachableNetwork
import com.pelrenex.models.BatterySettings
import com.pelrenex.models.BatteryState
import com.pelrenex.models.BatterySupportedOperationMode
import com.pelrenex.models.BatteryWifiConnectionStatus
import com.pelrenex.models.DeviceId
import com.pelrenex.models.DevicePairingResult
import com.pelrenex.models.HomeId
import com.pelrenex.models.HomevoltOwnershipStatus
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.findGroup
import com.pelrenex.models.battery.BatteryAggregatedHistory
import com.pelrenex.models.battery.BatteryHistoryInfo
import com.pelrenex.models.battery.BatteryTimeline
import com.pelrenex.models.battery.BatteryValueItemsPeriod
import com.pelrenex.network.battery.GatewayBatteryDetailProvider
import com.pelrenex.storage.DataStoreProvider
import com.pelrenex.utils.DateTimeUtil
import java.time.Duration
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

@Singleton
class DefaultBatteryDetailRepository @Inject constructor(
    val batteryDetailProvider: GatewayBatteryDetailProvider,
    private val localStorageProvider: DataStoreProvider,
    dateTimeUtil: DateTimeUtil
) :
    BatteryDetailRepository {

    /**
     * Passing this during construction works because BatteryDataFetcher's constructor only stores
     * the reference and reads batteryDetailProvider, a constructor property already set, when a
     * fetch runs. The declared key and value types must match the flow type's branch, because the
     * fetcher casts without checks.
     */
    val operationModeDataFetcher: DataFetcher<HomeAndDeviceId, BatteryCurrentOperationMode> =
        BatteryDataFetcher(this, BatteryDetailFlowType.BATTERY_OPERATION_MODE)

    val supportedOperationModesDataFetcher: DataFetcher<HomeAndDeviceId, List<BatterySupportedOperationMode>> =
        BatteryDataFetcher(this, BatteryDetailFlowType.BATTERY_SUPPORTED_OPERATION_MODES)

    val aggregatedHistoryModeDataFetcher: DataFetcher<HomeAndDeviceId, List<BatteryAggregatedHistory>> =
        BatteryDataFetcher(this, BatteryDetailFlowType.BATTERY_AGGREGATED_HISTORY)

    /**
     * This is the only fetcher with an explicit cache validity, and the duration constructor fixes
     * its type to BATTERY_TIMELINE.
     */
    val batteryTimelineDataFetcher: DataFetcher<BatteryTimelineInputParameters, BatteryTimeline> =
        BatteryDataFetcher(this, Duration.ofMinutes(15))

    val batteryValueItemsPeriodDataFetcher: DataFetcher<BatteryValueItemsPeriodInputParameters, BatteryValueItemsPeriod> =
        BatteryDataFetcher(this, BatteryDetailFlowType.BATTERY_VALUE_ITEMS_PERIOD)

    val batteryDataFetcher: DataFetcher<HomeAndDeviceId, BatteryData> =
        BatteryDataFetcher(this, BatteryDetailFlowType.BATTERY_DATA)

    val settingsDataFetcher: DataFetcher<HomeAndDeviceId, BatterySettings> =
        BatteryDataFetcher(this, BatteryDetailFlowType.BATTERY_SETTINGS)

    /**
     * BATTERY_STATE has no fetchFromNetwork branch, so this fetcher's battery-specific data comes
     * from the provider's state subscription, keyed by the device id string that
     * getDetailedBattery passes in.
     */
    val batteryStateFetcher: DataFetcher<String, BatteryState> =
        BatteryDataFetcher(this, BatteryDetailFlowType.BATTERY_STATE)

    override fun getDetailedBattery(deviceId: String): Flow<BatteryState> =
        batteryStateFetcher.getCacheFlowAndFetch(deviceId)

    /**
     * runCatching turns any exception thrown by the provider, including coroutine cancellation,
     * into a failed Result instead of throwing it.
     */
    override suspend fun getBatteryHistoryInfo(homeId: String, deviceId: String): Result<BatteryHistoryInfo> {
        return runCatching { batteryDetailProvider.getBatteryHistoryInfo(homeId, deviceId) }
    }

    // When a group is given, the layouts are narrowed to that group's children if the group is found;
    // the settings that a saved setting writes into the cache follow.
    override fun getBatterySettings(
        homeId: String,
        deviceId: String,
        groupUid: String?,
    ): Flow<BatterySettings> {
        return settingsDataFetcher.getCacheFlowAndFetchFollowingCache(
            HomeAndDeviceId(HomeId(homeId), DeviceId(deviceId)),
        ).mapLatest {
            // The group is looked up from the top-level layouts down through nested groups. If the
            // uid is not found, the full settings are emitted unchanged.
            if (groupUid != null) {
                // The cast to List<SettingLayout> is unchecked, so the element type of the layouts
                // is not verified here.
                @Suppress("UNCHECKED_CAST")
                findGroup(groupUid, it.layouts as List<SettingLayout>)?.let { childItems ->
                    BatterySettings(it.settings, childItems)
                } ?: it
            } else {
                it
            }
        }
    }

    override suspend fun getBatterySupportedOperationModes(
        homeId: String,
        deviceId: String
    ): Result<List<BatterySupportedOperationMode>> {
        return runCatching {
            // Reads from the cache data source rather than the network, and any exception from
            // fetchDataFrom becomes a failed Result.
            supportedOperationModesDataFetcher.fetchDataFrom(
                HomeAndDeviceId(HomeId(homeId), DeviceId(deviceId)),
                DataSourceType.CACHE
            )
        }
    }

    override suspend fun getBatteryWifiConnectionStatus(
        homeId: String,
        deviceId: String,
    ): Result<BatteryWifiConnectionStatus> {
        return runCatching {
            batteryDetailProvider.getBatteryWifiConnectionStatus(homeId, deviceId)
        }
    }

    override suspend fun getBatteryWifiNetworks(
        homeId: String,
        deviceId: String,
    ): Result<List<BatteryReachableNetwork>> {
        return runCatching {
            batteryDetailProvider.getBatteryWifiNetworks(homeId, deviceId)
        }
    }

    override suspend fun getHomevoltBatteryOwnership(
        homeId: String,
        code: String
    ): Result<HomevoltOwnershipStatus> = runCatching {
        batteryDetailProvider.getBatteryOwnership(homeId, code)
    }

    override suspend fun onboardExistingHomevoltUser(
        homeId: String,
        qrCode: String,
        authCode: String,
    ): Result<List<DevicePairingResult>> = runCatching {
        batteryDetailProvider.onboardExistingHomevoltUser(homeId, qrCode, authCode)
    }

    override suspend fun onboardNewHomevoltUser(
        homeId: String,
        qrCode: String,
        email: String,
    ): Result<List<DevicePairingResult>> = runCatching {
        batteryDetailProvider.onboardNewHomevoltUser(homeId, qrCode, email)
    }

    override suspend fun setBatteryOperationMode(
        homeId: String,
        deviceId: String,
        mode: BatteryCurrentOperationMode
    ): Result<Unit> {
        return runCatching {
            // If the provider call throws, the cache is left untouched and the failure is
            // returned. On success the cache holds the mode the provider returned, not the mode
            // that was passed in.
            val result = batteryDetailProvider.setBatteryOperationMode(
                homeId,
                deviceId,
                mode
            )
            operationModeDataFetcher.updateCache(
                HomeAndDeviceId(HomeId(homeId), DeviceId(deviceId)),
                result
            )
        }
    }

    /**
     * Unlike the other calls here, this one is not wrapped in runCatching, so exceptions from the
     * provider reach the caller.
     */
    override suspend fun updateBatterySettings(
        homeId: String,
        deviceId: String,
        key: String,
        value: Any?,
    ): BatterySettings {
        val updatedBatterySettings = batteryDetailProvider.updateBatterySettings(homeId, deviceId, key, value)

        val fetcherInput = HomeAndDeviceId(HomeId(homeId), DeviceId(deviceId))
        // The cache is written only when it already holds settings for this home and device. For
        // example, if getBatterySettings never ran for them, getCachedValue is null and only the
        // caller receives the new settings.
        if (settingsDataFetcher.getCachedValue(fetcherInput) != null) {
            settingsDataFetcher.updateCache(fetcherInput, updatedBatterySettings)
        }

        return updatedBatterySettings
    }

    override suspend fun updateBatteryWifiConfig(
        homeId: String,
        deviceId: String,
        ssid: String,
        password: String,
    ): Result<Unit> {
        // The SSID and password go to the provider as given, and any failure comes back as a
        // failed Result.
        return runCatching {
            batteryDetailProvider.updateBatteryWifiConfig(homeId, deviceId, ssid, password)
        }
    }
}
