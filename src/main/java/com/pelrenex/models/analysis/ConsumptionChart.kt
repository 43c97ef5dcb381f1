/*
 * Bundles chart items with separate consumption and cost y-axes, their units, item decimal places
 * and whether cost shows by default.
 */
package com.pelrenex.models.analysis

import com.pelrenex.models.units.PelrenexUnit

data class ConsumptionChart(
    val totalConsumptionYAxis: YAxis,
    val totalCostYAxis: YAxis,
    val consumptionUnitText: PelrenexUnit,
    val currency: PelrenexUnit,
    val itemsDecimalPlaces: Int,
    val displayCostAsDefault: Boolean,
    val items: List<ConsumptionChartItem>,
)
