/*
 * Reads a battery's current operation mode for a home and device and converts it to
 * BatteryCurrentOperationMode. A null from the mapper, as when me, home or battery is absent,
 * becomes the contract-broken exception.
 */
package com.pelrenex.network.battery

import com.apollographql.apollo.GetBatteryOperationModeQuery
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.BatteryCurrentOperationMode

private fun GetBatteryOperationModeQuery.Data.toBatteryCurrentOperationMode(): BatteryCurrentOperationMode? =
    me?.home?.battery?.let {
        // The wrapped value field, not the node itself, is what gets converted to the domain type.
        it.currentOperationMode.value.toDomainModel()
    }

internal suspend fun getBatteryOperationMode(
    gatewayBatteryDetailProvider: GatewayBatteryDetailProvider,
    homeId: String,
    deviceId: String,
): BatteryCurrentOperationMode {
    val result = gatewayBatteryDetailProvider.apolloClient.query(
        GetBatteryOperationModeQuery(
            homeId = homeId,
            deviceId = deviceId,
        )
    ).execute()

    return result.dataOrThrowPelrenexException()
        .toBatteryCurrentOperationMode()
        ?: throw result.dataContractBrokenException()
}
