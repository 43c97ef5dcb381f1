/*
 * Fetches a battery's aggregated charge and discharge history for one home and device over Apollo
 * GraphQL and turns each returned period into a BatteryAggregatedHistory. invoke builds the query,
 * executes it through the provider's Apollo client and unwraps the data or throws. toHistory then
 * walks the nested response and maps each period's key, its energy items and its optional battery
 * value items into domain models.
 */
package com.pelrenex.network.battery

import com.apollographql.apollo.GetAggregatedBatteryHistoryQuery
import com.apollographql.apollo.type.BatteryAggregatedHistoryPeriodKey
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.battery.BatteryAggregatedHistory
import com.pelrenex.models.battery.`BatteryAggregatedHistoryItem$Charging`
import com.pelrenex.models.battery.`BatteryAggregatedHistoryItem$Discharging`

internal class BatteryAggregatedHistoryFetch(
    private val homeId: String,
    private val deviceId: String,
    private val provider: GatewayBatteryDetailProvider,
) {

    suspend operator fun invoke(): List<BatteryAggregatedHistory> {
        val query = GetAggregatedBatteryHistoryQuery(homeId, deviceId)

        val response = provider.apolloClient
            .query(query)
            .execute()

        // Two failure paths: request or GraphQL errors throw from dataOrThrowPelrenexException,
        // while data missing anywhere along me.home.battery.aggregatedHistory.periods throws the
        // data-contract exception instead of returning empty.
        return response.dataOrThrowPelrenexException().toHistory() ?: throw response.dataContractBrokenException()
    }

    private fun GetAggregatedBatteryHistoryQuery.Data.toHistory(): List<BatteryAggregatedHistory>? {
        return me?.home?.battery?.aggregatedHistory?.periods?.map { period ->
            val periodKey = when (period.key) {
                BatteryAggregatedHistoryPeriodKey.TODAY -> SelectableTimePeriod.Day
                BatteryAggregatedHistoryPeriodKey.WEEK -> SelectableTimePeriod.Week
                BatteryAggregatedHistoryPeriodKey.MONTH -> SelectableTimePeriod.Month
                BatteryAggregatedHistoryPeriodKey.UNKNOWN__ -> SelectableTimePeriod.Day
            }

            BatteryAggregatedHistory(
                periodKey,
                period.items.mapNotNullTo(ArrayList()) { item ->
                    item.onBatteryAggregatedHistoryItemCharged?.let {
                        `BatteryAggregatedHistoryItem$Charging`(
                            it.energy.toFloat(),
                            it.percentFromSolar.toFloat(),
                            it.percentFromGrid.toFloat(),
                        )
                    }
                        ?: item.onBatteryAggregatedHistoryItemDischarged?.let {
                            `BatteryAggregatedHistoryItem$Discharging`(
                                it.energy.toFloat(),
                                it.percentToHome.toFloat(),
                                it.percentToGrid.toFloat(),
                            )
                        }
                },
                period.batteryValueItems?.map { item ->
                    item.batteryValueItem.toDomainModel()
                }?.filterNotNull()
            )
        }
    }
}
