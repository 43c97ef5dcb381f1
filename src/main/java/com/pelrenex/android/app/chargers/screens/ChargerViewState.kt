/*
 * Models a charger screen as one of three states: loading, failed with an optional throwable, or
 * loaded with image, vehicle status, action buttons and consumption.
 */
package com.pelrenex.android.app.chargers.screens

import com.pelrenex.android.app.cars.data.VehicleConsumptionViewData
import com.pelrenex.android.app.cars.data.VehicleStatusViewData

interface ChargerViewState {
    data object Loading : ChargerViewState
    data class Error(val throwable: Throwable?) : ChargerViewState
    data class Success(
        val image: String?,
        val status: VehicleStatusViewData,
        val actionButtons: List<Any?>?,
        val consumption: VehicleConsumptionViewData?,
    ) : ChargerViewState
}
