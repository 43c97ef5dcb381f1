/*
 * Requests a battery timeline for a time range and resolution and returns the raw Apollo response,
 * leaving all error and data checks to the caller.
 */
package com.pelrenex.network.battery

import com.apollographql.apollo.GetBatteryTimelineQuery
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.type.BatteryTimelineResolution
import com.pelrenex.models.Resolution
import java.time.ZonedDateTime

suspend fun GatewayBatteryDetailProvider.fetchBatteryTimeline(
    homeId: String,
    deviceId: String,
    from: ZonedDateTime,
    to: ZonedDateTime,
    resolution: Resolution
): ApolloResponse<GetBatteryTimelineQuery.Data> {
    val getBatteryTimelineQuery = GetBatteryTimelineQuery(
        homeId = homeId,
        deviceId = deviceId,
        from = from.toOffsetDateTime(),
        to = to.toOffsetDateTime(),
        resolution = when (resolution) {
            Resolution.MONTHLY -> BatteryTimelineResolution.MONTHLY
            Resolution.DAILY -> BatteryTimelineResolution.DAILY
            Resolution.HOURLY -> BatteryTimelineResolution.HOURLY
            Resolution.QUARTER_HOURLY -> BatteryTimelineResolution.QUARTER_HOURLY
            // The query has no annual or unknown resolution, so both are sent as UNKNOWN__. The
            // when lists every Resolution value, so adding a new one needs a branch here.
            Resolution.ANNUAL -> BatteryTimelineResolution.UNKNOWN__
            Resolution.UNKNOWN -> BatteryTimelineResolution.UNKNOWN__
        }
    )

    return apolloClient.query(getBatteryTimelineQuery)
        .execute()
}
