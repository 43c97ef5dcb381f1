/*
 * Returns a lambda that emits LoadData to the view model when it is called.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

internal fun EnergyEfficiencyOverviewViewModel.LoadDataAction() = {
    emitEvent(EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewEvent.LoadData)
}
