/*
 * Battery history for a selectable period: a mutable list of items plus an optional list of value
 * items.
 */
package com.pelrenex.models.battery

import com.pelrenex.models.SelectableTimePeriod

data class BatteryAggregatedHistory(
    val period: SelectableTimePeriod,
    val items: ArrayList<BatteryAggregatedHistoryItem>,
    val batteryValueItems: List<BatteryValueItem>?,
)
