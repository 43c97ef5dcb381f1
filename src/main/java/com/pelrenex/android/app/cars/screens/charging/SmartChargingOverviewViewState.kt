/*
 * Models the smart charging overview as one of three states: loading, loaded data, or an error.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.android.app.cars.data.ChargingDetailViewData
import com.pelrenex.android.app.cars.data.ChargingScheduleViewData
import com.pelrenex.android.app.cars.data.VehicleStatusViewData

/**
 * Sealed, so a when over it can cover all three states without an else branch.
 */
internal sealed interface SmartChargingOverviewViewState {
    data object Loading : SmartChargingOverviewViewState

    /**
     * Status and schedule may be null; details may not, and currency alone has a default.
     */
    data class Success(
        val vehicleStatus: VehicleStatusViewData?,
        val chargingSchedule: ChargingScheduleViewData?,
        val chargingDetails: ChargingDetailViewData,
        val chargingCategories: List<*>,
        val areInterruptionsAdded: Boolean,
        val interruptions: Map<*, *>,
        val currency: String = "",
        val notices: List<*>,
        val isChargingAffectedByGridEvents: Boolean,
        val isGridRewardsEnabled: Boolean,
        val gridRewardsHelpUrl: String,
    ) : SmartChargingOverviewViewState

    data class Error(
        val throwable: Throwable?,
    ) : SmartChargingOverviewViewState
}
