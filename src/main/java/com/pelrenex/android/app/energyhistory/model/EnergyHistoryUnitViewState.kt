/*
 * Represents the unit picker's state: Loading until a selection arrives as Success.
 */
package com.pelrenex.android.app.energyhistory.model

sealed interface EnergyHistoryUnitViewState {
    data class Success(val unitSelection: EnergyHistoryUnitSelection) : EnergyHistoryUnitViewState

    data object Loading : EnergyHistoryUnitViewState
}
