package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

/**
 * Returns a lambda that emits LoadData each time it is invoked.
 */
private fun EnergyEfficiencyOverviewViewModel.LoadDataAction() = {
    emitEvent(EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewEvent.LoadData)
}
