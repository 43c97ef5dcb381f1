/*
 * Holds one comparison row: a title, a nullable average price and its currency unit.
 */
package com.pelrenex.android.app.pricesupport.model

import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.ui.StringResource

data class PriceSupportComparisonItemViewData(
    val title: StringResource,
    val averagePrice: Double?,
    val currency: PelrenexUnit,
)
