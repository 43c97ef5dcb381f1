/*
 * Maps each analysis through the same energyHistoryMapper.toScope call and pairs the results.
 * EnergyHistoryPeriodLoader uses it as the transform that combines its consumption and production
 * flows.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryScopes
import com.pelrenex.models.analysis.Analysis

/** Maps the consumption and production analyses into [EnergyHistoryScopes]. */
internal class EnergyHistoryScopesCombiner(private val model: EnergyHistoryViewModel) {
    suspend fun combine(consumption: Analysis, production: Analysis) = EnergyHistoryScopes(
        consumptionScope = model.energyHistoryMapper.toScope(consumption),
        productionScope = model.energyHistoryMapper.toScope(production)
    )
}
