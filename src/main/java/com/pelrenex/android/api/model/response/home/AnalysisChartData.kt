/*
 * Exposes a chart's list of report items together with three units, named for consumption, price
 * and cost.
 */
package com.pelrenex.android.api.model.response.home

import com.pelrenex.android.api.model.response.report.Item
import com.pelrenex.models.units.PelrenexUnit

interface AnalysisChartData {
    val consumptionUnitText: PelrenexUnit

    val priceUnitText: PelrenexUnit

    val items: List<Item>

    val costUnitText: PelrenexUnit
}
