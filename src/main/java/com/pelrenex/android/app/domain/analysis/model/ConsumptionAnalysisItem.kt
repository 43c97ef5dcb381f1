/*
 * Consumption for one period, split into optional net and self parts, with totals derived from
 * them.
 */
package com.pelrenex.android.app.domain.analysis.model

import com.pelrenex.android.app.utility.PelrenexUtil.orZero
import com.pelrenex.models.Resolution
import com.pelrenex.models.units.Currency

data class ConsumptionAnalysisItem(
    val description: String?,
    val netConsumption: ConsumptionAndCost?,
    val selfConsumption: ConsumptionAndCost?,

    val from: String,
    val to: String,

    val resolution: Resolution?,
    val currency: Currency?
) {
    /**
     * Computed once, when the object is built. As body properties, the totals are left out of
     * equals, hashCode, toString and copy parameters.
     */
    val totalConsumption = netConsumption?.consumption.orZero() + selfConsumption?.consumption.orZero()
    val totalCost = netConsumption?.cost.orZero() + selfConsumption?.cost.orZero()
}
