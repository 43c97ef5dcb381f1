/*
 * Holds everything one battery history page shows for a single period: its title, start and end
 * times, resolution, a main graph, and further graphs and lists that a page may lack.
 */
package com.pelrenex.android.app.battery.history.ui

import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.Resolution
import java.time.ZonedDateTime
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.models.battery.BatteryGridRewardsItem

/**
 * Only graphData is required; the price, solar and charge graphs and the value items are null when
 * absent, while grid rewards is always a list, possibly empty.
 */
data class BatteryHistoryPage(
    val title: String,
    val periodStart: ZonedDateTime,
    val periodEnd: ZonedDateTime,
    val resolution: Resolution,
    val graphData: GraphData,
    val priceGraphData: GraphData?,
    val solarGraphData: GraphData?,
    val stateOfChargeGraphData: GraphData?,
    val gridRewardsData: List<BatteryGridRewardsItem>,
    val batteryValueItems: List<BatteryValueItemViewData>?,
)
