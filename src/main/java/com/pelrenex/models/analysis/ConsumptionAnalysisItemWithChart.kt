package com.pelrenex.models.analysis

import com.pelrenex.models.Resolution
import com.pelrenex.models.units.Currency

/**
 * Detail of consumption and resolution for aggregation.
 */
data class ConsumptionAnalysisItemWithChart(
    val from: String,
    val to: String,
    val description: String,
    val netConsumption: ConsumptionAndCost?,
    val selfConsumption: ConsumptionAndCost?,
    val estimatedTotalConsumption: ConsumptionAndCost?,
    val resolution: Resolution?,
    val currency: Currency,
    val chart: ConsumptionChart,
    val messages: List<AnalysisMessage>?,
    val totalConsumptionBubble: Bubble,
    val netConsumptionRow: ConsumptionRow,
    val selfConsumptionRow: ConsumptionRow?
)
