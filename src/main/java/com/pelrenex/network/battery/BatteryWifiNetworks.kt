/*
 * Runs the wifi scan query for one home and device and maps the nearby networks into
 * BatteryReachableNetwork values; a null anywhere on the path to items makes the mapper return
 * null.
 */
package com.pelrenex.network.battery

import com.apollographql.apollo.ScanForBatteryWifiNetworksQuery
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.BatteryReachableNetwork

internal suspend fun GatewayBatteryDetailProvider.batteryWifiNetworks(
    homeId: String,
    deviceId: String,
): List<BatteryReachableNetwork> {
    val response = apolloClient.query(ScanForBatteryWifiNetworksQuery(homeId, deviceId))
        .execute()

    val data = response.dataOrThrowPelrenexException()
    // An empty items list comes back as an empty list; only a null on the path leads to throwing
    // dataContractBrokenException.
    return mapWifiNetworks(data) ?: throw response.dataContractBrokenException()
}

private fun mapWifiNetworks(data: ScanForBatteryWifiNetworksQuery.Data) =
    data.me?.home?.batteryConnectivity?.nearbyWifiNetworks?.items?.map {
        // Missing ssid or bssid become empty strings, so no scanned entry is dropped.
        BatteryReachableNetwork(
            // A missing signal strength is reported as Int.MIN_VALUE
            it.rssi?.toInt() ?: Int.MIN_VALUE,
            it.ssid ?: "",
            it.bssid ?: ""
        )
    }
