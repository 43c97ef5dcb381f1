/*
 * Holds one history tab: its selectable time period, the aggregated items shown, and optional
 * battery value rows.
 */
package com.pelrenex.android.app.battery

import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.models.SelectableTimePeriod

data class BatteryAggregatedHistoryTab(
    val period: SelectableTimePeriod,
    val items: List<BatteryAggregatedHistoryTabItem>,
    val batteryValueItems: List<BatteryValueItemViewData>? = emptyList(),
)
