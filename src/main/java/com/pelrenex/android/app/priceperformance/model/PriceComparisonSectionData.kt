/*
 * Groups price comparison elements under one required currency unit and an optional price area.
 */
package com.pelrenex.android.app.priceperformance.model

import com.pelrenex.models.units.PelrenexUnit

data class PriceComparisonSectionData(
    val priceArea: String?,
    val currencyUnit: PelrenexUnit,
    val priceComparisonList: List<PriceComparisonUIElement>,
)
