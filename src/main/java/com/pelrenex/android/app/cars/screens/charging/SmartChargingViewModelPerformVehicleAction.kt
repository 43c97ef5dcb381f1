/*
 * Applies a smart charging action to the current vehicle and holds it in performingActionFlow
 * while it is pending; state-of-charge actions use their own update, and the others become a
 * setting write.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.models.SmartChargingAction
import timber.log.Timber

internal suspend fun SmartChargingViewModel.performVehicleAction(action: SmartChargingAction) {
    val vehicleId = vehicleIdArgFlow.value ?: return

    // Success and failure below both clear this back to null.
    performingActionFlow.value = action
    logChargingVehicleStateSet(action)

    if (action is SmartChargingAction.SetStateOfCharge) {
        performVehicleUpdateSocAction(vehicleId, action)
        return
    }

    // A preferred-vehicle choice sends the chosen vehicle id; other actions send their raw value.
    val commandValue = when (action) {
        is SmartChargingAction.SetStateOfCharge -> action.level
        is SmartChargingAction.SelectPreferredVehicle -> action.vehicleId
        else -> action.rawValue
    }
    val result = vehicleUseCase.setSetting(
        vehicleId = vehicleId,
        key = action.settingKey,
        value = commandValue,
    )
    if (result.isSuccess) performingActionFlow.value = null
    result.exceptionOrNull()?.let { error ->
        viewModelErrorTracker.trackErrorShown(error)
        performingActionFlow.value = null
        Timber.e(error)
    }
}
