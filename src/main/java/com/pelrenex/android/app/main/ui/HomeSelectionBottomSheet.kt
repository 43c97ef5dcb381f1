/*
 * Shows a sheet of the user's homes, collected as state from the view model, plus a button that
 * opens the account tab. Picking a home logs an analytics event naming the screen the sheet was
 * opened over. It then asks the view model to switch homes and pops the sheet once the view model
 * calls back.
 */
package com.pelrenex.android.app.main.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ramcosta.composedestinations.generated.destinations.AccountBottomNavTabDestination
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.utils.destination
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.main.ui.HomeSelectionSheet
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.main.model.HomeSelectionBottomSheetViewModel
import com.pelrenex.android.app.main.navigation.MainNavigationScreen
import com.pelrenex.android.app.main.navigation.analyticsScreen

@Composable
fun HomeSelectionBottomSheet(
    navController: NavController,
    navigator: DestinationsNavigator,
    model: HomeSelectionBottomSheetViewModel = hiltViewModel(),
) {
    val states by model.homes.collectAsState()
    // The event is logged before the view model call, so it is sent for every pick. The sheet is
    // popped only when the view model invokes the callback.
    val onHomeSelected: (String) -> Unit = { homeId ->
        logHomeChanged(navController)
        model.onHomeSelected(homeId) { navigator.popBackStack() }
    }
    HomeSelectionSheet(
        homes = states,
        homeSelectionAction = onHomeSelected,
        buttonText = R.string.manage_homes,
        buttonAction = remember(navigator) {
            { navigator.navigate(AccountBottomNavTabDestination) { popUpTo(NavGraphs.main) } }
        },
        modifier = Modifier.fillMaxHeight(0.6f),
    )
}

private fun logHomeChanged(navController: NavController) {
    // The previous back stack entry is the screen beneath this sheet. If any step of the chain
    // yields null, the event is sent with an empty property map.
    val fromScreen = navController.previousBackStackEntry
        ?.destination()
        ?.let(MainNavigationScreen.Companion::getScreenFromDestination)
        ?.let(MainNavigationScreen::analyticsScreen)

    AnalyticsModule.analyticsDelegate.trackEvent(
        TrackingEvent(
            "change_home",
            fromScreen?.let { mapOf("screen_name" to it) } ?: mapOf(),
        ),
    )
}
