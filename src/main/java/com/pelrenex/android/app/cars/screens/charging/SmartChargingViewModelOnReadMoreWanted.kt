/*
 * Opens the vehicle's smart charging help link externally, taking the first vehicle result from
 * the flow.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.android.app.main.navigation.MainDestinations
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun SmartChargingViewModel.onReadMoreWanted() {
    // Emits nothing if the flow is empty or gives no vehicle.
    vehicleFlow
        .firstOrNull()
        ?.getOrNull()
        ?.let { vehicle ->
            _onDestinationWanted.emit(
                MainDestinations.UrlDestination.ExternalLink(vehicle.smartChargingHelpUrl, ""),
            )
        }
}
