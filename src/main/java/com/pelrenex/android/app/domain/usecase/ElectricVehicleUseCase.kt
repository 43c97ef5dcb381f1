/*
 * Forwards electric-vehicle reads and writes to ElectricVehicleContract and supplies the current
 * home id from HomeUseCase on each call. Every method asserts that id with !!, so a missing
 * current home throws NullPointerException before the contract is reached. Setting and pin-code
 * changes come back as Result. The single-vehicle fetch and the schedule update assert a non-null
 * LegacyVehicle.
 */
package com.pelrenex.android.app.domain.usecase

import com.pelrenex.android.app.domain.contract.ElectricVehicleContract
import com.pelrenex.android.app.domain.model.electricvehicle.LegacyVehicle
import com.pelrenex.android.app.home.HomeUseCase

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ElectricVehicleUseCase @Inject constructor(
    private val contract: ElectricVehicleContract,
    private val homeUseCase: HomeUseCase,
) {
    fun getElectricVehicles(forceFetch: Boolean): Flow<List<LegacyVehicle>> =
        contract.getElectricVehicles(homeUseCase.getCurrentHomeId()!!, forceFetch)

    /**
     * The trailing !! turns a null vehicle from the contract into a NullPointerException, so
     * callers get either a vehicle or an exception, never null.
     */
    suspend fun getElectricVehicle(vehicleId: String): LegacyVehicle =
        contract.getLegacyElectricVehicle(homeUseCase.getCurrentHomeId()!!, vehicleId)!!

    suspend fun setPinCode(vehicleId: String, pinCode: String): Result<LegacyVehicle> =
        contract.setPinCode(homeUseCase.getCurrentHomeId()!!, vehicleId, pinCode)

    suspend fun setSetting(
        vehicleId: String,
        settingKey: String,
        settingValue: Any?,
    ): Result<LegacyVehicle> {
        return contract.setSetting(homeUseCase.getCurrentHomeId()!!, vehicleId, settingKey, settingValue)
    }

    /**
     * The schedule fields go to the contract without any checks here, and a null result throws
     * through the trailing !!.
     */
    suspend fun setElectricVehicleSchedule(
        evId: String,
        isEnabled: Boolean,
        isSuspended: Boolean,
        minimumCharge: Int,
        time: String,
    ): LegacyVehicle {
        return contract.setElectricVehicleSchedule(
            homeUseCase.getCurrentHomeId()!!,
            evId,
            isEnabled,
            isSuspended,
            minimumCharge,
            time,
        )!!
    }
}
