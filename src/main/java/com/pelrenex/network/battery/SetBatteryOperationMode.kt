package com.pelrenex.network.battery

import com.apollographql.apollo.SetBatteryOperationModeMutation
import com.apollographql.apollo.type.HomeBatteryOperationMode
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.BatteryCurrentOperationMode

internal suspend fun GatewayBatteryDetailProvider.setBatteryOperationModeBlock(
    homeId: String,
    deviceId: String,
    batteryCurrentOperationMode: BatteryCurrentOperationMode,
): BatteryCurrentOperationMode {
    // Used as a value, this when must cover every BatteryCurrentOperationMode case, so a new case
    // fails compilation until it gets a branch here.
    val mode = when (batteryCurrentOperationMode) {
        BatteryCurrentOperationMode.BASIC -> HomeBatteryOperationMode.BASIC
        BatteryCurrentOperationMode.SMART_EARNINGS -> HomeBatteryOperationMode.SMART_EARNINGS
        BatteryCurrentOperationMode.SMART_SELF_CONSUMPTION -> HomeBatteryOperationMode.SMART_SELF_CONSUMPTION
        BatteryCurrentOperationMode.UNKNOWN -> HomeBatteryOperationMode.UNKNOWN__
    }
    val response = apolloClient.mutation(
        SetBatteryOperationModeMutation(
            homeId = homeId,
            deviceId = deviceId,
            operationMode = mode
        )
    )
        .execute()

    // The returned mode is the one the response reports, not the requested one, so callers should
    // display this value.
    return mapOperationMode(response.dataOrThrowPelrenexException())
        ?: throw response.dataContractBrokenException()
}

private fun mapOperationMode(data: SetBatteryOperationModeMutation.Data) =
    data.me?.home?.battery?.setCurrentOperationMode?.currentOperationMode?.toDomainModel()
