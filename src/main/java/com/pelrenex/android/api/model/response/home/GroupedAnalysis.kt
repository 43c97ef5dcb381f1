/*
 * Pairs a list of temperatures with the chart data they accompany.
 */
package com.pelrenex.android.api.model.response.home

import com.pelrenex.models.analysis.Temperature

interface GroupedAnalysis {

    val temperatures: List<Temperature>
    val chartData: AnalysisChartData
}
