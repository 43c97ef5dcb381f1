/*
 * One timeline point of a given kind and time, with nullable charged and discharged amounts plus
 * nullable breakdowns from solar and grid and to home and grid.
 */
package com.pelrenex.models.battery

import java.time.ZonedDateTime

data class BatteryEnergyFlowTimelineItem(
    val kind: BatteryTimelineItemKind,
    val time: ZonedDateTime,
    val charged: Float?,
    val discharged: Float?,
    val chargedFromSolar: Float?,
    val chargedFromGrid: Float?,
    val dischargedToHome: Float?,
    val dischargedToGrid: Float?,
)
