package com.pelrenex.android.app.sensor.ui

import com.pelrenex.graphs.data.GraphData
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper

/** One tab of the sensor history view, pairing its labels with the graph it shows (the Kotlin form of SensorHistoryViewPage.java). */
data class SensorHistoryViewPage(
    val tabText: StringResource,
    val title: StringResource,
    val subTitle: StringWrapper,
    val graphData: GraphData,
)
