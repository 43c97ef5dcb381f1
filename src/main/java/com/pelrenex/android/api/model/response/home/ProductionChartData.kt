/*
 * Same shape as ConsumptionChartData but for production; itemsDecimalPlaces is not an override, so
 * only this concrete type exposes it.
 */
package com.pelrenex.android.api.model.response.home

import com.pelrenex.android.api.model.response.report.Item
import com.pelrenex.models.units.PelrenexUnit

data class ProductionChartData(
    override val items: List<Item>,
    val itemsDecimalPlaces: Int,
    override val consumptionUnitText: PelrenexUnit,
    override val costUnitText: PelrenexUnit,
    override val priceUnitText: PelrenexUnit
) : AnalysisChartData
