/*
 * Pairs a time and historical-or-forecast kind with an optional charge level.
 */
package com.pelrenex.models.battery

data class BatteryStateOfChargeTimelineItem(
    val kind: com.pelrenex.models.battery.BatteryTimelineItemKind,
    val time: java.time.ZonedDateTime,
    val stateOfCharge: Int?,
)
