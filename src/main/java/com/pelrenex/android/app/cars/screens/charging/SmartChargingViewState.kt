package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.android.app.cars.data.VehicleConsumptionViewData
import com.pelrenex.models.Vehicle
import com.pelrenex.utils.ui.StringResource

/**
 * The states SmartChargingViewModel emits: loading, an error text, or the loaded vehicle with the
 * disclaimer shown when it has no charger and its consumption of this month, if any.
 */
sealed class SmartChargingViewState {
    data object Loading : SmartChargingViewState()
    data class Error(val message: StringResource) : SmartChargingViewState()
    data class SmartChargingOverview(
        val vehicle: Vehicle,
        val disclaimerText: StringResource?,
        val consumption: VehicleConsumptionViewData? = null,
    ) : SmartChargingViewState()
}
