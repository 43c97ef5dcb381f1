/*
 * Fetches the operation modes that a home battery supports from the GraphQL API and maps each one
 * to a BatterySupportedOperationMode. dataOrThrowPelrenexException unwraps the response data, and
 * a missing path inside that data is raised as dataContractBrokenException.
 */
package com.pelrenex.network.battery

import com.apollographql.apollo.GetBatterySupportedOperationModesQuery
import com.apollographql.apollo.type.HomeBatteryOperationMode
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.BatterySupportedOperationMode

suspend fun GatewayBatteryDetailProvider.fetchBatterySupportedOperationModes(
    homeId: String,
    deviceId: String
): List<BatterySupportedOperationMode> {
    val getBatterySupportedOperationModesQuery =
        GetBatterySupportedOperationModesQuery(homeId, deviceId)
    val response = apolloClient.query(getBatterySupportedOperationModesQuery)
        .execute()

    val data =
        response.dataOrThrowPelrenexException<GetBatterySupportedOperationModesQuery.Data>()

    return data.supportedOperationModesOf() ?: throw dataContractBrokenException(response = response)
}

/**
 * Returns null if me, home, battery or supportedOperationModes is null, and the caller turns that
 * into dataContractBrokenException. An empty list from the server is returned as is.
 */
private fun GetBatterySupportedOperationModesQuery.Data.supportedOperationModesOf(): List<BatterySupportedOperationMode>? =
    me?.home?.battery?.supportedOperationModes?.map { battery ->
        BatterySupportedOperationMode(
            value = when (battery.value) {
                // The when must cover every HomeBatteryOperationMode value, so a new schema value
                // needs a branch here. UNKNOWN__ is the value Apollo uses for enum values that the
                // client does not know.
                HomeBatteryOperationMode.UNKNOWN__ -> BatteryCurrentOperationMode.UNKNOWN
                HomeBatteryOperationMode.BASIC -> BatteryCurrentOperationMode.BASIC
                HomeBatteryOperationMode.SMART_EARNINGS -> BatteryCurrentOperationMode.SMART_EARNINGS
                HomeBatteryOperationMode.SMART_SELF_CONSUMPTION -> BatteryCurrentOperationMode.SMART_SELF_CONSUMPTION
            },
            enabled = battery.enabled,
            extraText = battery.extraText
        )
    }
