/*
 * Groups what one inverter page shows: title, subtitle, a whole-number headline value with its
 * unit, graph data and key figures, anchored at a zoned start time.
 */
package com.pelrenex.android.app.inverter

import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.InverterDataType
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringVal
import java.time.ZonedDateTime

data class InverterPage(
    val title: StringVal,
    val subtitle: StringResource,
    val value: Int,
    val unit: PelrenexUnit,
    val graphData: GraphData,
    val keyFigures: List<Any>,
    val pageStart: ZonedDateTime,
    val dataType: InverterDataType
)
