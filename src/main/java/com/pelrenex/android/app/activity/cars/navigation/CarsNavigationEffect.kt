package com.pelrenex.android.app.activity.cars.navigation

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator
import com.ramcosta.composedestinations.generated.destinations.AddNewCarAlertDialogDestination
import com.ramcosta.composedestinations.generated.destinations.CarModelsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Opens the cars screens that a view model's CarDestination asks for; other destinations are left
 * to the other navigation effects of the screen.
 */
@Composable
fun CarsNavigationEffect(controller: DestinationsNavigator, navigator: Navigator) {
    BaseNavigationEffect(navigator) { destination, _ ->
        if (destination is CarDestination) {
            when (destination) {
                is CarDestination.SelectBrand -> controller.navigate(CarModelsScreenDestination(destination.deviceType, destination.name))
                is CarDestination.AddVehicleDialog -> controller.navigate(AddNewCarAlertDialogDestination(destination.carModel))
            }
        }
    }
}
