package com.pelrenex.android.api.model.response.home

/**
 * Analysis results that pair the chart data with temperature values.
 */
interface GroupedAnalysis {

    val temperatures: List<*>
    val chartData: AnalysisChartData
}
