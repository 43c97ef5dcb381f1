/*
 * Implements ElectricVehicleConsumptionContract by forwarding each request to the injected
 * ConsumptionApiService and returning the service's Observable unchanged. One call lists the
 * consumption months for a vehicle; the other fetches consumption for a single month, addressed by
 * year and month.
 */
package com.pelrenex.android.app.data.provider

import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumption
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonths
import com.pelrenex.android.api.service.ConsumptionApiService
import com.pelrenex.android.app.domain.contract.ElectricVehicleConsumptionContract
import com.pelrenex.android.app.utility.DateUtil
import io.reactivex.Observable
import javax.inject.Inject

class ElectricVehicleConsumptionProvider @Inject constructor(
    private val consumptionApiService: ConsumptionApiService
) : ElectricVehicleConsumptionContract {

    override fun getElectricVehicleConsumptionMonths(
        vehicleId: String,
        forceFetch: Boolean
    ): Observable<ElectricVehicleConsumptionMonths> = consumptionApiService.getElectricVehicleConsumptionMonths(vehicleId)

    override fun getElectricVehicleConsumptionForMonth(
        vehicleId: String,
        year: Int,
        month: Int,
        resolution: ConsumptionApiService.Resolution
    ): Observable<ElectricVehicleConsumption> {
        // Year and month are turned into a date-time (day 1 of the month) by DateUtil before the request.
        return consumptionApiService.getElectricVehicleConsumptionForMonth(
            vehicleId,
            DateUtil.parseDateTime_DD_MM_YYYY(year, month, 1),
            ConsumptionApiService.Resolution.DAILY
        )
    }
}
