/*
 * One chart point for a from/to span with display text, nullable consumption, cost and price, and
 * a quality tag.
 */
package com.pelrenex.models.analysis

data class ConsumptionChartItem(
    val from: String,
    val to: String,
    val fromToText: String,
    val netConsumption: Float?,
    val selfConsumption: Float?,
    val totalConsumption: Float?,
    val totalCost: Float?,
    val price: Float?,
    val qualityTag: QualityTag
)
