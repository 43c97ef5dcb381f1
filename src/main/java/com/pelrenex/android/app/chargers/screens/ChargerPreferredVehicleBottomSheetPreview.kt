/*
 * Renders the preferred-vehicle bottom sheet with a fixed list of three options and empty
 * navigators, so the sheet can be shown without real navigation or data.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
import com.pelrenex.android.app.chargers.data.PreferredVehicleBottomSheetViewData
import com.pelrenex.android.app.chargers.data.PreferredVehicleOption

@Composable
internal fun ChargerPreferredVehicleBottomSheetPreview() {
    // Only the option with id "2" has isSelected true, which gives one selected entry and two
    // unselected ones.
    val vehicleNamesWithIsSelected = listOf(
        PreferredVehicleOption(id = "1", label = "Car", isSelected = false),
        PreferredVehicleOption(id = "2", label = "Bike", isSelected = true),
        PreferredVehicleOption(id = "3", label = "Scooter", isSelected = false),
    )
    // The empty navigators from the destinations library accept navigation and result calls
    // without acting on them.
    ChargerPreferredVehicleBottomSheet(
        vehicleOptions = PreferredVehicleBottomSheetViewData(
            title = "Preferred vehicle",
            vehicleOptions = vehicleNamesWithIsSelected,
        ),
        navigator = EmptyDestinationsNavigator,
        resultBackNavigator = EmptyResultBackNavigator(),
    )
}
