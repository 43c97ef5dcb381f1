/*
 * Uses the same item type as ConsumptionAnalysisItems, and getAnalysisItems returns the private
 * list reference directly, null included.
 */
package com.pelrenex.android.api.model.response.report

data class ProductionAnalysisItems(
    private val productionAnalysisItems: List<ConsumptionProductionAnalysisItem>?,
) : AnalysisItems<ConsumptionProductionAnalysisItem> {
    override fun getAnalysisItems(): List<ConsumptionProductionAnalysisItem>? =
        productionAnalysisItems
}
