/*
 * Turns grid rewards navigation requests from a Navigator view model into compose-destinations
 * routes. The composable hands BaseNavigationEffect a callback that receives each requested
 * destination. Destinations that are not GridRewardsDestinations pass through the callback
 * untouched. Each grid rewards case becomes exactly one call on the DestinationsNavigator. No
 * activity is started and no result is waited for.
 */
package com.pelrenex.android.app.gridrewards.navigation

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.generated.destinations.BatteryDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsHistoryBatteryInfoBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsHistoryVehicleInfoBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsNewDeviceTypeOnboardingDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsOnboardingBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsOptInWebViewDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsStateBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.InviteOverviewScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InviteShareScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SmartChargingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SmartMeterEmailConfirmationSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator

/**
 * Opens the compose destination of each grid rewards destination the view model wants; other
 * destinations are left to the other effects.
 */
@Composable
fun GridRewardsNavigationLaunchedEffect(navigator: DestinationsNavigator, viewModel: Navigator) {
    // The callback's second argument goes unused, because every case here navigates through the
    // compose navigator and none needs it.
    BaseNavigationEffect(viewModel) { destination, _ ->
        if (destination is GridRewardsDestinations) {
            // Cases with data pass on only what their route takes: History passes its resolution,
            // StateBottomSheet only the id of its state data, EV the vehicle id, and Battery the
            // id held inside batteryId.
            when (destination) {
                is GridRewardsDestinations.History ->
                    navigator.navigate(GridRewardsHistoryScreenDestination(destination.resolution))
                // Object cases such as this one are matched by equality rather than by is, and
                // each opens a route that takes no arguments.
                GridRewardsDestinations.VehicleRewardsHistoryBottomSheet ->
                    navigator.navigate(GridRewardsHistoryVehicleInfoBottomSheetDestination)
                // The battery history sheet mirrors the vehicle one above, with its own route and
                // no arguments.
                GridRewardsDestinations.BatteryRewardsHistoryBottomSheet ->
                    navigator.navigate(GridRewardsHistoryBatteryInfoBottomSheetDestination)
                is GridRewardsDestinations.StateBottomSheet ->
                    navigator.navigate(GridRewardsStateBottomSheetDestination(destination.gridRewardsStateData.id))
                is GridRewardsDestinations.EV ->
                    navigator.navigate(SmartChargingScreenDestination(destination.vehicleId))
                is GridRewardsDestinations.Battery ->
                    navigator.navigate(BatteryDetailsScreenDestination(destination.batteryId.id))
                is GridRewardsDestinations.NewDeviceTypeOnboarding ->
                    navigator.navigate(GridRewardsNewDeviceTypeOnboardingDestination(destination.type, destination.finalDestination))
                // Onboarding carries no data, while the opt-in case below is a class whose variant
                // becomes the web view route's only argument.
                GridRewardsDestinations.GridRewardsOnboarding ->
                    navigator.navigate(GridRewardsOnboardingBottomSheetDestination)
                is GridRewardsDestinations.GridRewardsOptIn ->
                    navigator.navigate(GridRewardsOptInWebViewDestination(destination.variant))
                // InviteShare passes the destination object itself as the route.
                GridRewardsDestinations.InviteShare ->
                    navigator.navigate(InviteShareScreenDestination)
                // InviteOverview builds its route with a call that takes no arguments, unlike
                // InviteShare just above.
                GridRewardsDestinations.InviteOverview ->
                    navigator.navigate(InviteOverviewScreenDestination())
                // Smart meter email confirmation opens its sheet with no arguments, like the other
                // object cases.
                GridRewardsDestinations.SmartMeterEmailConfirmation ->
                    navigator.navigate(SmartMeterEmailConfirmationSheetDestination)
            }
        }
    }
}
