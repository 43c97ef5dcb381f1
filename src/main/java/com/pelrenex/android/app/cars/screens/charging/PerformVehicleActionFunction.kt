/*
 * Adapts the view model's performVehicleAction into a one-argument callback for a
 * SmartChargingAction; each call launches it in viewModelScope, so the caller returns immediately.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import com.pelrenex.models.SmartChargingAction

class PerformVehicleActionFunction(private val viewModel: SmartChargingViewModel) : (SmartChargingAction) -> Unit {
    override fun invoke(action: SmartChargingAction) {
        viewModel.viewModelScope.launch { viewModel.performVehicleAction(action) }
    }
}
