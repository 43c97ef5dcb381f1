/*
 * Fetches battery value items for a home over a range at the resolution that matches the selected
 * period. It then returns the one history item whose bounds equal the history's own bounds, with
 * that item's values mapped to domain models.
 */
package com.pelrenex.network.battery

import com.apollographql.apollo.GetBatteryValueItemHistoryQuery
import com.apollographql.apollo.type.BatteryValueResolution
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.utils.toZonedDateTime
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.battery.BatteryValueItemsPeriod
import java.time.ZonedDateTime

internal suspend fun GatewayBatteryDetailProvider.loadBatteryValueItemPeriod(
    homeId: String,
    from: ZonedDateTime,
    to: ZonedDateTime,
    period: SelectableTimePeriod
): BatteryValueItemsPeriod {
    // The query takes offset date-times, so only each instant's offset is kept, not the zone.
    val offsetDateTimeFrom = from.toOffsetDateTime()
    val offsetDateTimeTo = to.toOffsetDateTime()
    val batteryValueResolution = when (period) {
        SelectableTimePeriod.Day -> BatteryValueResolution.DAILY
        SelectableTimePeriod.Week -> BatteryValueResolution.WEEKLY
        SelectableTimePeriod.Month -> BatteryValueResolution.MONTHLY
        SelectableTimePeriod.Year -> BatteryValueResolution.YEARLY
    }
    val response = apolloClient.query(
        GetBatteryValueItemHistoryQuery(
            homeId = homeId,
            from = offsetDateTimeFrom,
            to = offsetDateTimeTo,
            resolution = batteryValueResolution,
        )
    ).execute()
    val data = response.dataOrThrowPelrenexException()

    return with(data) {
        me?.home?.batteryValueItemsHistory?.let { history ->
            history.items.firstNotNullOf {
                it?.let { item ->
                    if (history.from == item.from && history.to == item.to) {
                        BatteryValueItemsPeriod(
                            from = item.from.toZonedDateTime(timeWrapper),
                            to = item.to.toZonedDateTime(timeWrapper),
                            items = item.items.mapNotNullTo(ArrayList()) { itemValue ->
                                itemValue.batteryValueItem.toDomainModel()
                            }
                        )
                    } else {
                        null
                    }
                }
            }
        }
    } ?: throw response.dataContractBrokenException()
}
