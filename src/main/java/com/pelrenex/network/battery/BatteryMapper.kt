/*
 * Extension functions that map battery GraphQL query and mutation results to domain models:
 * operation mode, aggregated history per period, settings, Wi-Fi scan results and hourly history.
 * Enum mappers turn API values the client does not recognise into an UNKNOWN or default case.
 * History conversion passes every timestamp through DateTimeUtil and drops null entries. Settings
 * from the get query and from the set mutation go through the same conversion, so both give the
 * same BatterySettings shape.
 */
package com.pelrenex.network.battery

import com.apollographql.apollo.GetAggregatedBatteryHistoryQuery
import com.apollographql.apollo.GetBatteryDataQuery
import com.apollographql.apollo.GetBatteryHistoryQuery
import com.apollographql.apollo.GetBatteryOperationModeQuery
import com.apollographql.apollo.GetBatterySettingsQuery
import com.apollographql.apollo.GetBatteryWifiStatusQuery
import com.apollographql.apollo.ScanForBatteryWifiNetworksQuery
import com.apollographql.apollo.SetBatterySettingsMutation
import com.apollographql.apollo.type.BatteryAggregatedHistoryPeriodKey
import com.apollographql.apollo.type.BatteryHistoryResolution
import com.apollographql.apollo.type.HomeBatteryConnectivityWifiStatusState
import com.apollographql.apollo.type.HomeBatteryOperationMode
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.BatteryData
import com.pelrenex.models.BatteryReachableNetwork
import com.pelrenex.models.BatterySettings
import com.pelrenex.models.BatteryWifiConnectionStatus
import com.pelrenex.models.Resolution
import com.pelrenex.models.SignalStrength
import com.pelrenex.models.battery.BatteryAggregatedHistory
import com.pelrenex.models.battery.BatteryAggregatedHistoryItem
import com.pelrenex.models.battery.BatteryHistory
import com.pelrenex.models.battery.BatteryHistoryItem
import com.pelrenex.models.battery.BatteryPeriod
import com.pelrenex.network.common.toDomainModel
import com.pelrenex.utils.DateTimeUtil

fun GetBatteryOperationModeQuery.Battery.toDomainModel(): BatteryCurrentOperationMode {
    // The when has no else branch, so it must list every HomeBatteryOperationMode value. UNKNOWN__
    // is the generated catch-all for values the client does not know.
    return when (currentOperationMode.batteryOperationMode.value) {
        HomeBatteryOperationMode.BASIC -> BatteryCurrentOperationMode.BASIC
        HomeBatteryOperationMode.SMART_SELF_CONSUMPTION -> BatteryCurrentOperationMode.SMART_SELF_CONSUMPTION
        HomeBatteryOperationMode.SMART_EARNINGS -> BatteryCurrentOperationMode.SMART_EARNINGS
        HomeBatteryOperationMode.UNKNOWN__ -> BatteryCurrentOperationMode.UNKNOWN
    }
}

fun GetAggregatedBatteryHistoryQuery.Battery.toDomainModel(): List<BatteryAggregatedHistory> =
    aggregatedHistory.periods.map { period ->
        val periodKey = period.key.toDomainModel()
        // Items that match neither the charged nor the discharged variant map to null and are
        // dropped here, so a period can end up with an empty list.
        val items = period.items.mapNotNull { item -> item.toDomainModel() }
        BatteryAggregatedHistory(periodKey, items)
    }

fun BatteryAggregatedHistoryPeriodKey.toDomainModel(): BatteryPeriod {
    return when (this) {
        BatteryAggregatedHistoryPeriodKey.TODAY -> BatteryPeriod.TODAY
        BatteryAggregatedHistoryPeriodKey.WEEK -> BatteryPeriod.WEEK
        BatteryAggregatedHistoryPeriodKey.MONTH -> BatteryPeriod.MONTH
        // An unknown period key falls back to TODAY instead of a separate case, so in the result
        // such a period cannot be told apart from real TODAY data.
        BatteryAggregatedHistoryPeriodKey.UNKNOWN__ -> BatteryPeriod.TODAY
    }
}

/**
 * The charged variant is checked first. An item that matches neither inline fragment returns null.
 */
fun GetAggregatedBatteryHistoryQuery.Item.toDomainModel(): BatteryAggregatedHistoryItem? {
    val chargingItem = onBatteryAggregatedHistoryItemCharged
    if (chargingItem != null) {
        return BatteryAggregatedHistoryItem.Charging(
            energy = chargingItem.energy.toFloat(),
            percentFromSolar = chargingItem.percentFromSolar.toFloat(),
            percentFromGrid = chargingItem.percentFromGrid.toFloat()
        )
    }
    val dischargingItem = onBatteryAggregatedHistoryItemDischarged
    if (dischargingItem != null) {
        return BatteryAggregatedHistoryItem.Discharging(
            energy = dischargingItem.energy.toFloat(),
            percentToHome = dischargingItem.percentToHome.toFloat(),
            percentToGrid = dischargingItem.percentToGrid.toFloat()
        )
    }

    return null
}

fun GetBatteryDataQuery.Battery.toDomainModel() = BatteryData(
    shortName = shortName
)

fun GetBatterySettingsQuery.Battery.toDomainModel() = BatterySettings(
    userSettings = userSettings.map { it.setting.toDomainModel() },
    settingsScreen = settingsScreen.map { it.settingsLayout.toDomainModel() }
)

fun SetBatterySettingsMutation.SetSettings.toDomainModel() = BatterySettings(
    userSettings = userSettings.map { it.setting.toDomainModel() },
    settingsScreen = settingsScreen.map { it.settingsLayout.toDomainModel() }
)

/**
 * A missing ssid or bssid becomes an empty string. A missing rssi is passed as Int.MIN_VALUE, so
 * SignalStrength always gets an Int.
 */
fun ScanForBatteryWifiNetworksQuery.Item.toDomainModel(): BatteryReachableNetwork {
    return BatteryReachableNetwork(
        ssid = ssid.orEmpty(),
        bssid = bssid.orEmpty(),
        signalStrength = SignalStrength(rssi?.toInt() ?: Int.MIN_VALUE)
    )
}

fun BatteryHistoryResolution.toResolution(): Resolution {
    return when (this) {
        BatteryHistoryResolution.HOURLY -> Resolution.HOURLY
        BatteryHistoryResolution.UNKNOWN__ -> Resolution.UNKNOWN
    }
}

/**
 * Only HOURLY maps across; every other Resolution becomes UNKNOWN__. Going through toResolution
 * and back therefore keeps only HOURLY.
 */
fun Resolution.toBatteryHistoryResolution(): BatteryHistoryResolution {
    return when (this) {
        Resolution.HOURLY -> BatteryHistoryResolution.HOURLY
        else -> BatteryHistoryResolution.UNKNOWN__
    }
}

/**
 * The to, from and each item's time all pass through updateWithSystemDefaultZoneOffset. Null
 * entries in data stay null after the safe call, and mapNotNull then removes them.
 */
fun GetBatteryHistoryQuery.BatteryHistory.toDomainModel(dateTimeUtil: DateTimeUtil) = BatteryHistory(
    to = dateTimeUtil.updateWithSystemDefaultZoneOffset(to),
    from = dateTimeUtil.updateWithSystemDefaultZoneOffset(from),
    resolution = resolution.toResolution(),
    data = data.map { it?.toDomainModel(dateTimeUtil) }.mapNotNull { it }
)

/**
 * A missing charged or discharged value stays null instead of becoming 0, so an absent reading
 * stays distinct from a zero reading.
 */
fun GetBatteryHistoryQuery.Data1.toDomainModel(dateTimeUtil: DateTimeUtil) = BatteryHistoryItem(
    time = dateTimeUtil.updateWithSystemDefaultZoneOffset(time),
    charged = charged?.toFloat(),
    discharged = discharged?.toFloat()
)
