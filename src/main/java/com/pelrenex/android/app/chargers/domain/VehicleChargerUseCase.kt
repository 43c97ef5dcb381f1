/*
 * Lets callers work with vehicle or charger ids and a time range alone, while the current home id
 * is fetched from HomeRepository on every call. Each method builds the repository arguments from
 * that id and its own parameters, then delegates to the repository. Two methods apply !! to the
 * home id, so they throw NullPointerException when no home is current. The charger lookup passes
 * the id through even when it is null.
 */
package com.pelrenex.android.app.chargers.domain

import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.data.vehiclecharger.DefaultVehicleChargerConsumptionRepository
import com.pelrenex.data.vehiclecharger.DefaultVehicleChargerRepository
import com.pelrenex.data.vehiclecharger.VehicleChargerConsumptionRepository
import com.pelrenex.data.vehiclecharger.VehicleChargerRepository.VehicleChargerArgs
import java.time.ZonedDateTime
import javax.inject.Inject

public class VehicleChargerUseCase @Inject constructor(
    public final val vehicleChargerRepository: DefaultVehicleChargerRepository,
    public final val homeRepository: HomeRepository,
    public final val chargerConsumptionRepository: DefaultVehicleChargerConsumptionRepository) {
    /**
     * Returns the repository's monthly consumption for this vehicle, current home and start-to-end
     * range.
     */
    public suspend fun getChargerConsumptionCurrentMonth(
        vehicleId: String,
        startTime: ZonedDateTime,
        endTime: ZonedDateTime,
    ) = chargerConsumptionRepository.getChargerConsumptionMonthly(
        VehicleChargerConsumptionRepository.VehicleChargerConsumptionMonthlyArgs(
            homeRepository.getCurrentHomeId()!!,
            vehicleId,
            startTime,
            endTime
        )
    )

    /** The charger of the active home, with its action buttons, and each later state of it. */
    public fun getChargerAndActionsByChargerId(chargerId: String) =
        vehicleChargerRepository.getCharger(VehicleChargerArgs(homeRepository.getCurrentHomeId(), chargerId), false)

    /**
     * Passes the vehicle id, the current home id, the key and the value in that order. The value
     * may be null.
     */
    public suspend fun setSetting(
        vehicleId: String,
        key: String,
        value: Any?,
    ) = vehicleChargerRepository.setSetting(vehicleId, homeRepository.getCurrentHomeId()!!, key, value)
}
