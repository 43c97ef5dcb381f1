package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.models.SmartChargingAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs both parts of the action concurrently in the given scope.
internal fun CoroutineScope.launchPerformVehicleAction(
    model: SmartChargingViewModel,
    action: SmartChargingAction,
) {
    // The two launches are independent, so neither waits for the other and their completion order
    // is unspecified.
    launch { model.performVehicleActionAsFirst(action) }
    launch { model.performVehicleActionAsSecond(action) }
}
