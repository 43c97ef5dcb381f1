/*
 * Groups the home, time window and selectable period used to request battery value items.
 */
package com.pelrenex.data.battery

import com.pelrenex.models.HomeId
import com.pelrenex.models.SelectableTimePeriod
import java.time.ZonedDateTime

data class BatteryValueItemsPeriodInputParameters(
    val homeId: HomeId,
    val from: ZonedDateTime,
    val to: ZonedDateTime,
    val period: SelectableTimePeriod
)
