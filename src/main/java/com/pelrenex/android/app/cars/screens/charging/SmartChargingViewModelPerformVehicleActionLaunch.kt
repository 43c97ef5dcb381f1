package com.pelrenex.android.app.cars.screens.charging

import androidx.lifecycle.viewModelScope
import com.pelrenex.models.SmartChargingAction
import kotlinx.coroutines.launch

/**
 * Only logs the action in the view model scope; it does not send any command.
 */
internal fun SmartChargingViewModel.performVehicleActionLaunch(action: SmartChargingAction) {
    viewModelScope.launch {
        logChargingVehicleStateSet(action)
    }
}
