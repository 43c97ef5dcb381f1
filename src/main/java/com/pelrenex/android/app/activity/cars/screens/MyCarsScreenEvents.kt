/*
 * Puts the my-cars view model into the Loading state and starts a forced vehicle fetch. It then
 * collects the view model's events, turning AddNewCar into navigation to the brand list and
 * OpenCarDetail into the detail screen for that car, with tabs shown.
 */
package com.pelrenex.android.app.activity.cars.screens

import com.ramcosta.composedestinations.generated.destinations.CarBrandsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.MyCarDetailScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.activity.cars.models.ListViewState

internal suspend fun observeMyCarsEvents(viewModel: MyCarsViewModel, navigator: DestinationsNavigator) {
    viewModel.viewState = ListViewState.Loading
    viewModel.fetchVehicles(forceFetch = true)
    // collect suspends while the flow stays active, so the state reset and fetch must come before
    // it or they would not run.
    viewModel.eventFlow.collect { event ->
        when (event) {
            is MyCarsViewModel.Event.AddNewCar -> navigator.navigate(CarBrandsScreenDestination(null))

            is MyCarsViewModel.Event.OpenCarDetail ->
                navigator.navigate(
                    MyCarDetailScreenDestination(
                        carId = event.car.id,
                        showTabs = true
                    )
                )
        }
    }
}
