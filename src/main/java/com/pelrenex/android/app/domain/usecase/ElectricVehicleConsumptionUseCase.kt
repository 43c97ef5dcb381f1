/*
 * Passes electric vehicle consumption requests straight through to the injected contract, adding
 * only a default resolution. Both methods return the contract's Observables unchanged, so
 * scheduling, caching and errors are decided entirely by the contract implementation.
 */
package com.pelrenex.android.app.domain.usecase

import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumption
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonths
import com.pelrenex.android.api.service.ConsumptionApiService
import com.pelrenex.android.app.domain.contract.ElectricVehicleConsumptionContract

import io.reactivex.Observable
import javax.inject.Inject

class ElectricVehicleConsumptionUseCase @Inject constructor(
    private val contract: ElectricVehicleConsumptionContract
) {
    /**
     * forceFetch is forwarded as is, and its effect depends on the contract implementation.
     */
    fun getElectricVehicleConsumptionMonths(vehicleId: String, forceFetch: Boolean): Observable<ElectricVehicleConsumptionMonths> =
        contract.getElectricVehicleConsumptionMonths(vehicleId, forceFetch)

    /**
     * Leaving out resolution requests DAILY data. homeId is passed in the contract's vehicleId
     * position.
     */
    fun getElectricVehicleConsumptionForMonth(
        homeId: String,
        year: Int,
        month: Int,
        resolution: ConsumptionApiService.Resolution = ConsumptionApiService.Resolution.DAILY
    ): Observable<ElectricVehicleConsumption> =
        contract.getElectricVehicleConsumptionForMonth(homeId, year, month, resolution)
}
