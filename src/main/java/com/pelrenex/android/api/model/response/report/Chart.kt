/*
 * Describes a report chart: its items, separate y-axes for consumption and cost, and whether cost
 * is shown first.
 */
package com.pelrenex.android.api.model.response.report

import com.pelrenex.models.units.PelrenexUnit

data class Chart(
    val items: List<Item>,
    val itemsDecimalPlaces: Int,
    val totalConsumptionYAxis: Axis,
    val totalCostYAxis: Axis,
    val consumptionUnitText: PelrenexUnit,
    val costUnitText: PelrenexUnit,
    val displayCostAsDefault: Boolean
)
