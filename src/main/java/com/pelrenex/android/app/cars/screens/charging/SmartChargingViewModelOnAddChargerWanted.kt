/*
 * Opens the discover category for charging chargers by emitting a deep-link destination on the
 * view model's destination flow.
 */
package com.pelrenex.android.app.cars.screens.charging

import android.net.Uri
import com.pelrenex.android.app.main.navigation.MainDestinations

internal suspend fun SmartChargingViewModel.onAddChargerWanted() {
    _onDestinationWanted.emit(
        MainDestinations.DiscoverCategory(Uri.parse("pelrenex://power-ups-category?id=charging&initialSubCategoryId=charging-chargers")),
    )
}
