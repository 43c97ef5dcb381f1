/*
 * Pairs temperatures with a consumption chart, which Gson reads from the JSON key
 * "consumptionChart" into the shared chartData property.
 */
package com.pelrenex.android.api.model.response.home

import com.google.gson.annotations.SerializedName
import com.pelrenex.models.analysis.Temperature

data class GroupedAnalysisConsumption(
    override val temperatures: List<Temperature>,
    @SerializedName("consumptionChart")
    override val chartData: ConsumptionChartData
) : GroupedAnalysis
