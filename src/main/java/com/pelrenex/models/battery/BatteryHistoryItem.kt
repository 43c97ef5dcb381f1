/*
 * One timestamped entry whose charged and discharged amounts may each be null, which is distinct
 * from zero.
 */
package com.pelrenex.models.battery

import java.time.OffsetDateTime

data class BatteryHistoryItem(
    val time: OffsetDateTime,
    val charged: Float?,
    val discharged: Float?
)
