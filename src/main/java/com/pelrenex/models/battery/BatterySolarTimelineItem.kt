/*
 * One timeline point with a kind, a time and a non-null produced amount.
 */
package com.pelrenex.models.battery

import java.time.ZonedDateTime

data class BatterySolarTimelineItem(
    val kind: BatteryTimelineItemKind,
    val time: ZonedDateTime,
    val produced: Float,
)
