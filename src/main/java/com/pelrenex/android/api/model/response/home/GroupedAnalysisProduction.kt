/*
 * Pairs temperatures with a production chart, which Gson reads from the JSON key "productionChart"
 * into the shared chartData property.
 */
package com.pelrenex.android.api.model.response.home

import com.google.gson.annotations.SerializedName
import com.pelrenex.models.analysis.Temperature

data class GroupedAnalysisProduction(
    override val temperatures: List<Temperature>,
    @SerializedName("productionChart")
    override val chartData: ProductionChartData
) : GroupedAnalysis
