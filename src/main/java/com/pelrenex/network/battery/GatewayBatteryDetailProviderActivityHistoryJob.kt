/*
 * Fetches a battery's activity history for a time range from the GraphQL API and turns each
 * returned item into a BatteryActivityHistoryItem, using the provider's timeWrapper to convert
 * times. Only quarter-hourly and hourly resolutions lead to a request, and the resolution itself
 * is not sent in the query.
 */
package com.pelrenex.network.battery

import com.pelrenex.utils.toZonedDateTime
import com.apollographql.apollo.GetBatteryActivityHistoryQuery
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.Resolution
import com.pelrenex.models.battery.BatteryActivityHistoryItem
import java.time.ZonedDateTime

suspend fun GatewayBatteryDetailProvider.fetchBatteryActivityHistory(
    resolution: Resolution,
    homeId: String,
    deviceId: String,
    from: ZonedDateTime,
    to: ZonedDateTime,
): List<BatteryActivityHistoryItem> {
    // Any other resolution returns an empty list without a network call; for example, DAILY gives
    // an empty result.
    when (resolution) {
        Resolution.QUARTER_HOURLY, Resolution.HOURLY -> Unit
        else -> return emptyList()
    }

    val getBatteryActivityHistoryQuery = GetBatteryActivityHistoryQuery(
        homeId = homeId,
        deviceId = deviceId,
        from = from.toOffsetDateTime(),
        to = to.toOffsetDateTime()
    )
    val body = apolloClient.query(getBatteryActivityHistoryQuery)
        .execute()

    val data = body.dataOrThrowPelrenexException<GetBatteryActivityHistoryQuery.Data>()

    return data.historyItemsOf(provider = this)
        ?: throw dataContractBrokenException(body)
}

/**
 * A null anywhere along me, home, batteryActivityHistory or items yields an empty list rather than
 * null. An item with no end time gets the current time as its end, so an ongoing activity is shown
 * as running up to now.
 */
private fun GetBatteryActivityHistoryQuery.Data.historyItemsOf(provider: GatewayBatteryDetailProvider): List<BatteryActivityHistoryItem>? =
    me?.home?.batteryActivityHistory?.items?.map { item ->
        BatteryActivityHistoryItem(
            from = item.from.toZonedDateTime(provider.timeWrapper),
            to = item.to?.let { it.toZonedDateTime(provider.timeWrapper) } ?: provider.timeWrapper.nowZonedDateTime(),
            reason = item.reason.batteryReason.toDomainModel(provider.timeWrapper),
            secondaryReason = item.secondaryReason?.batteryReason?.toDomainModel(provider.timeWrapper)
        )
    } ?: emptyList()
