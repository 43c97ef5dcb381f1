/*
 * Pairs an optional consumption scope with an optional production scope.
 */
package com.pelrenex.android.app.energyhistory.model

data class EnergyHistoryScopes(
    val consumptionScope: EnergyHistoryScope?,
    val productionScope: EnergyHistoryScope?,
)
