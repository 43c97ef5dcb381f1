/*
 * Keeps the unit selection in step with an analysis item. An existing selection only has its
 * currency refreshed, while the first item creates the selection with every unit available.
 */
package com.pelrenex.android.app.energyhistory

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnit
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitSelection
import com.pelrenex.models.analysis.ConsumptionAnalysisItemWithChart
import kotlinx.coroutines.flow.update

internal fun EnergyHistoryViewModel.updateUnitSelection(item: ConsumptionAnalysisItemWithChart) =
    unitSelection.update { current ->
        if (current != null) {
            current.copy(currency = item.currency.unitNew)
        } else {
            EnergyHistoryUnitSelection(
                availableUnits = EnergyHistoryUnit.entries,
                selectedUnit = if (item.chart.displayCostAsDefault) {
                    EnergyHistoryUnit.Cost
                } else {
                    EnergyHistoryUnit.Volume
                },
                currency = item.currency.unitNew,
            )
        }
    }
