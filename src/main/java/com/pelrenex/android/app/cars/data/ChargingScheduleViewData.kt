/*
 * Groups the per-day list, graph data, a grid-event flag and optional session-start and departure
 * graph entries for one charging schedule.
 */
package com.pelrenex.android.app.cars.data

import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData

data class ChargingScheduleViewData(
    val days: List<ChargingDayViewData>,
    val graphData: GraphData,
    val isChargingAffectedByGridEvents: Boolean,
    val sessionStartedAt: Entry?,
    val targetedDepartureTime: Entry?,
)
