/*
 * One span of battery history from a start to an end time, with a required reason and an optional
 * secondary reason.
 */
package com.pelrenex.models.battery

import com.pelrenex.models.BatteryActivityReason
import java.time.ZonedDateTime

data class BatteryActivityHistoryItem(
    val from: ZonedDateTime,
    val to: ZonedDateTime,
    val reason: BatteryActivityReason,
    val secondaryReason: BatteryActivityReason?,
)
