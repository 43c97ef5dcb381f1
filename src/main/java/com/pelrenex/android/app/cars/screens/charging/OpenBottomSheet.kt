/*
 * Handles a request for a bottom sheet in two steps. It first logs the chosen content type through
 * the view model, then navigates to the bottom sheet destination with that type and the grid
 * rewards flag.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.ramcosta.composedestinations.generated.destinations.ChargingOverviewBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType

private class OpenBottomSheet(
    private val viewModel: SmartChargingOverviewViewModel,
    private val navigator: DestinationsNavigator,
    private val viewData: SmartChargingOverviewViewState,
) : (ChargingOverviewBottomSheetContentType) -> Unit {
    override fun invoke(contentType: ChargingOverviewBottomSheetContentType) {
        viewModel.logOverViewScreenDetailsEvent(contentType)
        // The view state must be Success here because the flag is read from it through a cast, and
        // logging has already happened by this point.
        navigator.navigate(
            ChargingOverviewBottomSheetDestination(contentType, (viewData as SmartChargingOverviewViewState.Success).isGridRewardsEnabled),
        )
    }
}
