/*
 * Groups getBatteryHistory's arguments into one value with data-class equality and copy.
 */
package com.pelrenex.data.battery

import com.pelrenex.models.Resolution
import java.time.OffsetDateTime

data class BatteryHistoryInputParameters(
    val homeId: String,
    val deviceId: String,
    val from: OffsetDateTime,
    val to: OffsetDateTime,
    val resolution: Resolution,
)
