/*
 * Declares the data source that the use case below delegates to. One call lists the consumption
 * months for a vehicle, and the other loads a single month's consumption at a chosen resolution.
 */
package com.pelrenex.android.app.domain.contract

import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumption
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonths
import com.pelrenex.android.api.service.ConsumptionApiService

import io.reactivex.Observable

interface ElectricVehicleConsumptionContract {
    fun getElectricVehicleConsumptionMonths(
        vehicleId: String,
        forceFetch: Boolean
    ): Observable<ElectricVehicleConsumptionMonths>

    /**
     * Resolution has no default here, so every implementation receives an explicit value. The use
     * case supplies DAILY when its callers leave it out.
     */
    fun getElectricVehicleConsumptionForMonth(
        vehicleId: String,
        year: Int,
        month: Int,
        resolution: ConsumptionApiService.Resolution
    ): Observable<ElectricVehicleConsumption>
}
