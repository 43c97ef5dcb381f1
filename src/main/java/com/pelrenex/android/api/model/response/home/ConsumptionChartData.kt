/*
 * Carries the consumption chart's items and unit labels as AnalysisChartData; itemsDecimalPlaces
 * is not an override, so only this concrete type exposes it.
 */
package com.pelrenex.android.api.model.response.home

import com.pelrenex.android.api.model.response.report.Item
import com.pelrenex.models.units.PelrenexUnit

data class ConsumptionChartData(
    override val items: List<Item>,
    val itemsDecimalPlaces: Int,
    override val consumptionUnitText: PelrenexUnit,
    override val costUnitText: PelrenexUnit,
    override val priceUnitText: PelrenexUnit
) : AnalysisChartData
