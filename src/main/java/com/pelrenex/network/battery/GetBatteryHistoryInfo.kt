/*
 * Fetches one device's battery history info for a home and maps it to BatteryHistoryInfo. The
 * query runs on the provider's Apollo client. The mapper returns null when me, home or
 * batteryHistoryInfo is missing, and the caller throws the contract-broken exception for that
 * null.
 */
package com.pelrenex.network.battery

import com.pelrenex.utils.atHomeOffsetSameInstant
import com.apollographql.apollo.GetBatteryHistoryInfoQuery
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.battery.BatteryHistoryInfo

private fun GetBatteryHistoryInfoQuery.Data.toBatteryHistoryInfo(
    gatewayBatteryDetailProvider: GatewayBatteryDetailProvider,
): BatteryHistoryInfo? =
    me?.home?.batteryHistoryInfo?.let { info ->
        info.firstValueAt.let {
            BatteryHistoryInfo(
                firstValueAt = it?.let { firstValueAt ->
                    firstValueAt.atHomeOffsetSameInstant(gatewayBatteryDetailProvider.timeWrapper)
                }
            )
        }
    }

internal suspend fun getBatteryHistoryInfo(
    gatewayBatteryDetailProvider: GatewayBatteryDetailProvider,
    homeId: String,
    deviceId: String,
): BatteryHistoryInfo {
    val result = gatewayBatteryDetailProvider.apolloClient.query(
        GetBatteryHistoryInfoQuery(
            homeId = homeId,
            deviceId = deviceId,
        )
    ).execute()
    return result.dataOrThrowPelrenexException()
        .toBatteryHistoryInfo(gatewayBatteryDetailProvider)
        ?: throw result.dataContractBrokenException()
}
