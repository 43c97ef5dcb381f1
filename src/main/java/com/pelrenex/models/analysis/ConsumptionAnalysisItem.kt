/*
 * Describes consumption for a from/to span as net, self and estimated total, each nullable, with
 * optional resolution and currency.
 */
package com.pelrenex.models.analysis

import com.pelrenex.models.Resolution
import com.pelrenex.models.units.Currency

data class ConsumptionAnalysisItem(
    val from: String,
    val to: String,
    val description: String,
    val netConsumption: ConsumptionAndCost?,
    val selfConsumption: ConsumptionAndCost?,
    val estimatedTotalConsumption: ConsumptionAndCost?,
    val resolution: Resolution?,
    val currency: Currency?,
)
