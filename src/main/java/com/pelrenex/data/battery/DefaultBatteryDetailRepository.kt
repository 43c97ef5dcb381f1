package com.pelrenex.data.battery

import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.HomeAndDeviceId
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.BatterySettings
import com.pelrenex.models.BatteryWifiConnectionStatus
import com.pelrenex.models.HomevoltOwnershipStatus
import com.pelrenex.models.battery.BatteryHistoryInfo
import com.pelrenex.network.battery.GatewayBatteryDetailProvider
import com.pelrenex.storage.DataStoreProvider
import com.pelrenex.utils.DateTimeUtil
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/**
 * Holds one BatteryDataFetcher per kind of battery data; each fetcher keeps its own cache, so a
 * write through one never updates another.
 */
class DefaultBatteryDetailRepository(
    val batteryDetailProvider: GatewayBatteryDetailProvider,
    private val localStorageProvider: DataStoreProvider,
    dateTimeUtil: DateTimeUtil
) :
    BatteryDetailRepository {

    private val operationModeDataFetcher: DataFetcher =
        BatteryDataFetcher(this, BatteryDetailFlowType.BATTERY_OPERATION_MODE)

    private val supportedOperationModesDataFetcher: DataFetcher =
        BatteryDataFetcher(this, BatteryDetailFlowType.BATTERY_SUPPORTED_OPERATION_MODES)

    private val aggregatedHistoryModeDataFetcher: DataFetcher =
        BatteryDataFetcher(this, BatteryDetailFlowType.BATTERY_AGGREGATED_HISTORY)

    /**
     * The only fetcher built with an explicit cache lifetime; its entries expire 15 minutes after
     * they are stored, which makes it the BATTERY_TIMELINE fetcher.
     */
    private val batteryTimelineDataFetcher: DataFetcher =
        BatteryDataFetcher(this, Duration.ofMinutes(15))

    private val batteryValueItemsPeriodDataFetcher: DataFetcher =
        BatteryDataFetcher(this, BatteryDetailFlowType.BATTERY_VALUE_ITEMS_PERIOD)

    private val batteryDataFetcher: DataFetcher =
        BatteryDataFetcher(this, BatteryDetailFlowType.BATTERY_DATA)

    private val settingsDataFetcher: DataFetcher =
        BatteryDataFetcher(this, BatteryDetailFlowType.BATTERY_SETTINGS)

    private val batteryStateFetcher: DataFetcher =
        BatteryDataFetcher(this, BatteryDetailFlowType.BATTERY_STATE)

    /**
     * Goes straight to the provider without a cache, and any exception, including cancellation,
     * comes back as a failed Result.
     */
    override suspend fun getBatteryHistoryInfo(homeId: String, deviceId: String): Result<BatteryHistoryInfo> {
        return runCatching { batteryDetailProvider.getBatteryHistoryInfo(homeId, deviceId) }
    }

    // When a group is given, the layouts are narrowed to that group's children if the group is found
    override fun getBatterySettings(
        homeId: String,
        deviceId: String,
        groupUid: String?,
    ): Flow<BatterySettings> {
        return settingsDataFetcher.getCacheFlowAndFetch(
            input = HomeAndDeviceId(homeId, deviceId),
        ).mapLatest {
            // Groups are looked up only one level deep, among the direct children of each
            // top-level layout. If the uid is not found or the group has no children, the full
            // settings are emitted unchanged.
            if (groupUid != null) {
                val group = it.layouts
                    .asSequence()
                    .flatMap { i -> i.childItems.asSequence() }
                    .firstOrNull { i -> i.uid == groupUid }

                group?.childItems?.let { childItems ->
                    BatterySettings(settings = it.settings, layouts = childItems)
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
        // Reads through the CACHE data source; a failing read becomes a failed Result instead of
        // being thrown.
        return runCatching {
            supportedOperationModesDataFetcher.fetchDataFrom(
                input = HomeAndDeviceId(homeId, deviceId),
                dataSourceType = DataSourceType.CACHE
            )
        }
    }

    override suspend fun getBatteryWifiConnectionStatus(
        homeId: String,
        deviceId: String,
    ): Result<BatteryWifiConnectionStatus> {
        return runCatching {
            batteryDetailProvider.getBatteryWifiConnectionStatus(
                homeUid = homeId,
                deviceUid = deviceId,
            )
        }
    }

    override suspend fun getBatteryWifiNetworks(
        homeId: String,
        deviceId: String,
    ): Result<List<BatteryNearbyWifiNetwork>> {
        return runCatching {
            batteryDetailProvider.getBatteryWifiNetworks(
                homeUid = homeId,
                deviceUid = deviceId,
            )
        }
    }

    override suspend fun getHomevoltBatteryOwnership(
        homeId: String,
        deviceId: String
    ): Result<HomevoltOwnershipStatus> = runCatching {
        batteryDetailProvider.getBatteryOwnership(
            homeUid = homeId,
            deviceUid = deviceId
        )
    }

    override suspend fun onboardExistingHomevoltUser(
        homeId: String,
        deviceId: String,
        accountId: String,
    ): Result<List<HomevoltOwnershipStatus>> = runCatching {
        batteryDetailProvider.onboardExistingHomevoltUser(
            homeId = homeId,
            deviceId = deviceId,
            accountId = accountId,
        )
    }

    override suspend fun onboardNewHomevoltUser(
        homeId: String,
        deviceId: String,
        accountId: String,
    ): Result<List<HomevoltOwnershipStatus>> = runCatching {
        batteryDetailProvider.onboardNewHomevoltUser(
            homeId = homeId,
            deviceId = deviceId,
            accountId = accountId,
        )
    }

    override suspend fun setBatteryOperationMode(
        homeId: String,
        deviceId: String,
        mode: BatteryCurrentOperationMode
    ): Result<Unit> {
        // The cache is written only after the provider call returns, so a failed mode change
        // leaves the cached operation mode as it was.
        return runCatching {
            val result = batteryDetailProvider.setBatteryOperationMode(
                homeId,
                deviceId,
                mode
            )
            operationModeDataFetcher.updateCache(
                input = HomeAndDeviceId(homeId, deviceId),
                newValue = result
            )
        }
    }

    /**
     * Unlike its neighbours this returns the value directly, so provider exceptions reach the
     * caller instead of being wrapped in a Result.
     */
    override suspend fun updateBatterySettings(
        homeId: String,
        deviceId: String,
        groupUid: String,
        settings: BatterySettingInput,
    ): BatterySettings {
        val updatedBatterySettings = batteryDetailProvider.updateBatterySettings(
            homeId = homeId,
            deviceId = deviceId,
            groupUid = groupUid,
            settings = settings
        )

        val fetcherInput = HomeAndDeviceId(homeId, deviceId)
        // The cache is refreshed only if it already holds a value for this home and device;
        // otherwise no settings entry is created from the update response.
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
        // The provider result is discarded and only success or failure is reported.
        return runCatching {
            batteryDetailProvider.updateBatteryWifiConfig(
                homeUid = homeId,
                deviceUid = deviceId,
                ssid = ssid,
                password = password,
            )
        }
    }
}
