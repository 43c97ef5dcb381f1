/*
 * Pushes a navigation destination into the view model's _onDestinationWanted flow, suspending
 * while emit does.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.android.app.navigation.Destination

private suspend fun SmartChargingViewModel.emitDestinationWanted(destination: Destination) {
    _onDestinationWanted.emit(destination)
}
