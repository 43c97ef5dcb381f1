/*
 * Bundles a report chart with its descriptions, a total-consumption bubble, a net-consumption row
 * and an optional self-consumption row.
 */
package com.pelrenex.android.api.model.response.report

data class ConsumptionProductionAnalysisItem(
    val chart: Chart,
    val description: String?,
    val description2: String? = null,
    val totalConsumptionBubble: TotalConsumptionBubble,
    val netConsumptionRow: ConsumptionRow,
    val selfConsumptionRow: ConsumptionRow?
) : AnalysisItem
