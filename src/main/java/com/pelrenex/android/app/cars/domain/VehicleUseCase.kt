/*
 * Delegates cars-feature vehicle operations to the vehicle, consumption and home repositories.
 * Setting writes first read the active home id, so each write goes to whichever home is active at
 * call time.
 */
package com.pelrenex.android.app.cars.domain

import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.data.vehicle.DefaultVehicleConsumptionRepository
import com.pelrenex.data.vehicle.DefaultVehicleRepository
import com.pelrenex.data.vehicle.VehicleConsumptionRepository
import java.time.ZonedDateTime
import javax.inject.Inject

class VehicleUseCase @Inject constructor(
    val vehicleRepository: DefaultVehicleRepository,
    val vehicleConsumptionContract: DefaultVehicleConsumptionRepository,
    val homeRepository: HomeRepository,
) {
    val showTooltip = vehicleRepository.showTooltipFlow

    suspend fun dismissNotice(
        id: String,
        messageId: String,
    ) {
        vehicleRepository.dismissNotice(id, messageId)
    }

    /**
     * Wraps the vehicle id and date range in consumption args, with the last argument null, and
     * asks for monthly consumption.
     */
    suspend fun getVehicleConsumptionCurrentMonth(
        vehicleId: String,
        startDate: ZonedDateTime,
        endDate: ZonedDateTime,
    ) = vehicleConsumptionContract.getVehicleConsumptionMonthly(
        VehicleConsumptionRepository.VehicleConsumptionArgs(
            vehicleId,
            startDate,
            endDate,
            null,
        ),
    )

    /**
     * Callers pass key before vehicleId, but the repository receives vehicleId, active home id,
     * key and value in that order.
     */
    suspend fun setSetting(
        key: String,
        vehicleId: String,
        value: Any?,
    ) = vehicleRepository.setSetting(
        vehicleId,
        homeRepository.getActiveHomeId(),
        key,
        value,
    )

    /**
     * Reorders arguments the same way as setSetting, with the state-of-charge level as the value.
     */
    suspend fun setUpdatedSocLevel(
        key: String,
        vehicleId: String,
        soc: Int,
    ) = vehicleRepository.setUpdatedSocLevel(
        vehicleId,
        homeRepository.getActiveHomeId(),
        key,
        soc,
    )

    fun getVehicle(deviceId: String) = vehicleRepository.getVehicle(deviceId)

    fun vehicleSubscription(vehicleId: String) = vehicleRepository.vehicleSubscription(vehicleId)
}
