package com.pelrenex.android.app.cars.screens.charging

import androidx.lifecycle.viewModelScope
import com.pelrenex.models.SmartChargingAction
import kotlinx.coroutines.launch

/**
 * Runs performVehicleAction in the view model scope, so the action is logged and sent to the car.
 */
internal fun SmartChargingViewModel.performVehicleActionLaunch(action: SmartChargingAction) {
    viewModelScope.launch {
        performVehicleAction(action)
    }
}
