/*
 * Turns destination objects into calls on one NavController and fills route placeholders by plain
 * text replacement. Plain navigation keeps a single top copy and pops back to the start route,
 * while History gets values from the current date. Pressing back on the start route calls the exit
 * callback instead of popping.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.navigation

import androidx.navigation.NavController
import java.time.OffsetDateTime
import timber.log.Timber

@Suppress("TooManyFunctions")
class RealTimeMeterNavigator(
    private val navController: NavController,
    private val onExitWanted: () -> Unit,
) {
    fun navigate(presentationRoute: RealTimeMeterDestination) {
        // History is routed separately so that its placeholders get date values instead of staying
        // as literal braces.
        if (presentationRoute == RealTimeMeterDestination.History) {
            navigateToHistory()
        } else {
            navController.navigate(presentationRoute.route) {
                launchSingleTop = true
                // Pops everything above the start route but keeps the start route itself, so
                // sheets opened one after another do not pile up.
                popUpTo(RealTimeMeterDestination.RealTimeMeterStart.route)
            }
        }
    }

    fun navigateWithArgument(
        presentationRoute: RealTimeMeterDestination,
        argumentValue: String,
    ) {
        // Since this when is an expression over a sealed class, each new destination must get a
        // case here.
        val argument = when (presentationRoute) {
            RealTimeMeterDestination.RealTimeMeterStart -> "{tabSelection}"
            RealTimeMeterDestination.RealTimeMeterStart.RealTimeDataSheet -> "{dataType}"
            RealTimeMeterDestination.RealTimeMeterStart.ReadMoreAboutPeakHourControlOnWeb -> "{url}"
            RealTimeMeterDestination.RealTimeMeterStart.PhaseOverloadSheet -> "{time}"
            RealTimeMeterDestination.RealTimeMeterStart.LearnAboutPeakHourControlInApp,
            RealTimeMeterDestination.RealTimeMeterStart.PeakControlSheet,
            RealTimeMeterDestination.History,
            -> null

            RealTimeMeterDestination.Settings, RealTimeMeterDestination.Settings.Sheet -> "{id}"
        }
        if (argument != null) {
            // For example, PhaseOverloadSheet with 12:00 becomes phase-overload-sheet?time=12:00,
            // and no single-top or popUpTo options are applied.
            val routeWithValue = presentationRoute.route.replace(
                oldValue = argument,
                newValue = argumentValue,
            )
            navController.navigate(routeWithValue)
        } else {
            Timber.w("Destination $presentationRoute does not support arguments")
        }
    }

    private fun navigateToHistory() {
        val instant = OffsetDateTime.now()
        // The month is 1-based and not zero-padded (for example month=3).
        val routeWithValue = RealTimeMeterDestination.History.route
            .replace("{year}", instant.year.toString())
            .replace("{month}", instant.monthValue.toString())
            .replace("{set_to_today}", true.toString())
            .replace("{use_usage_data}", true.toString())

        navController.navigate(routeWithValue)
    }

    fun goBack() {
        // Only on the start template route does back leave the feature.
        if (navController.currentDestination?.route == RealTimeMeterDestination.RealTimeMeterStart.route) {
            onExitWanted()
        } else {
            navController.popBackStack()
        }
    }

    fun closeBottomSheet() {
        // Unlike goBack, this never calls the exit callback.
        navController.popBackStack()
    }
}
