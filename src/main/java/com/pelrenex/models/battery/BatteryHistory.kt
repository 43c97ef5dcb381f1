/*
 * Battery entries at one resolution; to comes before from in the constructor, so name these
 * arguments to avoid swapping them.
 */
package com.pelrenex.models.battery

import com.pelrenex.models.Resolution
import java.time.OffsetDateTime

data class BatteryHistory(
    private val to: OffsetDateTime,
    private val from: OffsetDateTime,
    val resolution: Resolution,
    val data: List<BatteryHistoryItem>
)
