package com.pelrenex.network.battery

import com.apollographql.apollo.type.BatteryTimelineItemKind
import com.apollographql.apollo.type.BatteryTimelineResolution
import com.pelrenex.models.Resolution

/**
 * Written for its callers from the case tables of BatteryTimelineMapperKt$WhenMappings (the
 * mapper itself was in no file of the tree). A resolution the client does not know is UNKNOWN.
 */
fun BatteryTimelineResolution.toDomainModel(): Resolution = when (this) {
    BatteryTimelineResolution.MONTHLY -> Resolution.MONTHLY
    BatteryTimelineResolution.DAILY -> Resolution.DAILY
    BatteryTimelineResolution.HOURLY -> Resolution.HOURLY
    BatteryTimelineResolution.QUARTER_HOURLY -> Resolution.QUARTER_HOURLY
    BatteryTimelineResolution.UNKNOWN__ -> Resolution.UNKNOWN
}

/**
 * The domain kind has no unknown value, so a kind the client does not know is read as historical.
 */
fun BatteryTimelineItemKind.toDomainModel(): com.pelrenex.models.battery.BatteryTimelineItemKind = when (this) {
    BatteryTimelineItemKind.HISTORICAL -> com.pelrenex.models.battery.BatteryTimelineItemKind.HISTORICAL
    BatteryTimelineItemKind.FORECAST -> com.pelrenex.models.battery.BatteryTimelineItemKind.FORECAST
    BatteryTimelineItemKind.UNKNOWN__ -> com.pelrenex.models.battery.BatteryTimelineItemKind.HISTORICAL
}
