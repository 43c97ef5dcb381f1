/*
 * Turns navigation events from the shared Navigator into navigation on the real-time metering
 * screens. Back goes up, and each metering destination opens its screen or sheet with the
 * arguments it carries. Any other destination is ignored here.
 */
package com.pelrenex.android.app.realtimemetering.navigation

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.ramcosta.composedestinations.generated.destinations.DefaultWebViewDestination
import com.ramcosta.composedestinations.generated.destinations.FuseOverloadSheetDestination
import com.ramcosta.composedestinations.generated.destinations.MeteringSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PeakControlExplanationScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PeakControlSheetDestination
import com.ramcosta.composedestinations.generated.destinations.RealTimeDataSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The real-time metering screens' navigation: each [RealTimeMeteringDestination] their view
 * models send opens its destination of the real-time metering graph. The settings screen, whose
 * Back closes a saved setting's dialog, passes [upOnBack] false and stays on its settings.
 */
@Composable
fun RealTimeMeteringNavigationEffect(
    navController: DestinationsNavigator,
    navigator: Navigator,
    upOnBack: Boolean = true,
) {
    // BaseNavigationEffect hands over each destination together with a second argument that this
    // mapping does not use.
    BaseNavigationEffect(navigator) { destination, _ ->
        when (destination) {
            // With upOnBack false, a Back event does nothing here, and the screen that passed
            // false has to handle it.
            Destination.Back -> if (upOnBack) navController.navigateUp()
            is RealTimeMeteringDestination.Settings ->
                navController.navigate(MeteringSettingsScreenDestination(destination.deviceId, destination.groupId))
            is RealTimeMeteringDestination.ReadMoreOnWeb ->
                navController.navigate(DefaultWebViewDestination(startUrl = destination.url))
            // Destinations without arguments are objects matched by equality, and they open object
            // destinations that need no arguments.
            RealTimeMeteringDestination.LearnAboutPeakHourControlInApp ->
                navController.navigate(PeakControlExplanationScreenDestination)
            RealTimeMeteringDestination.PeakControlSheet ->
                navController.navigate(PeakControlSheetDestination)
            is RealTimeMeteringDestination.RealTimeDataSheet ->
                navController.navigate(RealTimeDataSheetDestination(destination.tile))
            is RealTimeMeteringDestination.PhaseOverloadSheet ->
                navController.navigate(FuseOverloadSheetDestination(destination.time))
            else -> {}
        }
    }
}
