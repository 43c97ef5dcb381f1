/*
 * Keeps its ConsumptionProductionAnalysisItem list private and returns that same reference from
 * getAnalysisItems, or null when the list is absent.
 */
package com.pelrenex.android.api.model.response.report

data class ConsumptionAnalysisItems(
    private val consumptionAnalysisItems: List<ConsumptionProductionAnalysisItem>?,
) : AnalysisItems<ConsumptionProductionAnalysisItem> {
    override fun getAnalysisItems(): List<ConsumptionProductionAnalysisItem>? =
        consumptionAnalysisItems
}
