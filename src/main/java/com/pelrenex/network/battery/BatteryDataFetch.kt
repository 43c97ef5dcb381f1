/*
 * Fetches a battery's descriptive data for one home and device and maps it into BatteryData.
 * invoke executes the query through the provider's Apollo client. Request or GraphQL errors throw
 * from dataOrThrowPelrenexException, and a missing me, home or battery throws the data-contract
 * exception.
 */
package com.pelrenex.network.battery

import com.apollographql.apollo.GetBatteryDataQuery
import com.apollographql.apollo.type.HomeBatteryCaseColor
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.BatteryData
import com.pelrenex.models.battery.HomevoltCaseColor

internal class BatteryDataFetch(
    private val homeId: String,
    private val deviceId: String,
    private val provider: GatewayBatteryDetailProvider,
) {

    suspend operator fun invoke(): BatteryData {
        val query = GetBatteryDataQuery(homeId = homeId, deviceId = deviceId)

        val response = provider.apolloClient
            .query(query)
            .execute()

        return response.dataOrThrowPelrenexException().toBatteryData() ?: throw response.dataContractBrokenException()
    }

    private fun GetBatteryDataQuery.Data.toBatteryData(): BatteryData? {
        return me?.home?.battery?.let { raw ->
            val isHomevolt = raw.brand == "Homevolt"
            BatteryData(
                name = raw.name,
                shortName = raw.shortName,
                unitCount = raw.unitCount,
                caseColor = raw.caseColor?.takeIf { isHomevolt }?.let {
                    when (it) {
                        HomeBatteryCaseColor.RED -> HomevoltCaseColor.RED
                        HomeBatteryCaseColor.WHITE -> HomevoltCaseColor.WHITE
                        HomeBatteryCaseColor.GRAY -> HomevoltCaseColor.GRAY
                        HomeBatteryCaseColor.UNKNOWN__ -> null
                    }
                },
                imageUrl = raw.imageUrl.takeIf { !isHomevolt && it.isNotBlank() },
                isHomevolt = isHomevolt,
                isGridRewardsEnabled = raw.isGridRewardsEnabled,
            )
        }
    }
}
