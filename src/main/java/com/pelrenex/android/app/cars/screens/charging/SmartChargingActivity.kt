/*
 * Shows a vehicle's smart charging flow in a navigation host whose sheet destinations open in a
 * modal bottom sheet, starting at the smart charging screen for the given vehicle id. The activity
 * reads that id from its intent and hands its finish method down as the exit action. For each
 * entry, the dependencies builder registers view models scoped to a parent back stack entry, so
 * the graph's screens share one onboarding view model and the overview shares its view model with
 * its sheet. The start screen is called by hand so that its back action finishes the activity.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.generated.destinations.ChargingOverviewBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.SmartChargingOverviewScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SmartChargingScreenDestination
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.ramcosta.composedestinations.generated.destinations.DefaultWebViewDestination
import com.ramcosta.composedestinations.generated.destinations.PinCodeScreenNavDestination
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.utils.findDestination
import com.pelrenex.android.app.ui.common.sheets.rememberBottomSheetNavigatorThatOpensSheetsFully
import android.os.Bundle
import com.pelrenex.android.app.common.base.BaseComposeActivity
import dagger.hilt.android.AndroidEntryPoint

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun SmartChargingNavigation(deviceId: String, onFinishActivity: () -> Unit) {
    // The same navigator goes to the controller and to the sheet layout, which is what lets the
    // graph's sheet destinations draw inside that layout.
    val bottomSheetNavigator = rememberBottomSheetNavigatorThatOpensSheetsFully()
    val navController = rememberNavController(bottomSheetNavigator)
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        sheetShape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp)
    ) {
        // The start destination takes the vehicle id as its argument; its manual call below
        // replaces the generated one, while the dependencies builder runs for every entry of the
        // graph.
        DestinationsNavHost(
            navController = navController,
            navGraph = NavGraphs.smartCharging,
            start = SmartChargingScreenDestination(deviceId),
            engine = rememberNavHostEngine(),
            dependenciesContainerBuilder = { smartChargingGraphDependencies(navController) },
            manualComposableCallsBuilder = {
                composable(SmartChargingScreenDestination) {
                    // Holds what smartChargingGraphDependencies registered for this entry, which
                    // includes the onboarding view model because the start screen's route is in
                    // the graph.
                    val dependencies = buildDependencies()
                    // Keyed on the callback, so the same lambda instance is passed down across
                    // recompositions until the activity's callback changes.
                    val onFinishActivity = remember(onFinishActivity) {
                        {
                            onFinishActivity()
                        }
                    }
                    // The screen's back action finishes the activity, as the graph's start has no back stack.
                    val backNavigator = resultBackNavigator<Boolean>(booleanNavType)
                    SmartChargingScreen(
                        destinationsNavigator = destinationsNavigator,
                        vehicleId = deviceId,
                        viewModel = dependencies.require<NewSmartChargingOnboardingViewModel>(),
                        resultBackNavigator = object : ResultBackNavigator<Boolean> by backNavigator {
                            override fun navigateBack() = onFinishActivity()
                        },
                        deepLinkPinResultRecipient = resultRecipient<DefaultWebViewDestination, String>(stringNavType),
                        pinResultRecipient = resultRecipient<PinCodeScreenNavDestination, Boolean>(booleanNavType),
                    )
                }
            }
        )
    }
}

/**
 * The view models that the smart charging graph's screens take from their host, in this activity
 * and in the main screen's graph, which holds the smart charging graph too.
 */
@Composable
fun DependenciesContainerBuilder<*>.smartChargingGraphDependencies(navController: NavController) {
    // The onboarding view model is scoped to the smart charging graph's back stack entry
    val currentDestination = remember(navBackStackEntry, NavGraphs.smartCharging) {
        val route = navBackStackEntry.destination.route
        // An entry without a route throws IllegalArgumentException here instead of being treated
        // as outside the graph.
        requireNotNull(route)
        NavGraphs.smartCharging.findDestination(route) != null
    }
    if (currentDestination) {
        val parentEntry = remember(navBackStackEntry) {
            // Keyed to the graph's own entry, so every screen in the graph gets the same instance
            // for as long as the graph stays on the back stack.
            navController.getBackStackEntry(NavGraphs.smartCharging.route)
        }
        dependency(hiltViewModel<NewSmartChargingOnboardingViewModel>(parentEntry))
    }
    // The overview and its period sheet share the overview's view model.
    if (navBackStackEntry.destination.route in listOf(SmartChargingOverviewScreenDestination.route, ChargingOverviewBottomSheetDestination.route)) {
        val overviewEntry = remember(navBackStackEntry) {
            // On the sheet this finds the overview entry beneath it, so both get one instance;
            // getBackStackEntry throws if the overview is not on the back stack.
            navController.getBackStackEntry(SmartChargingOverviewScreenDestination.route)
        }
        dependency(hiltViewModel<SmartChargingOverviewViewModel>(overviewEntry))
    }
}

/**
 * A vehicle's smart charging ([SmartChargingNavigation]), opened with the vehicle's id in the
 * "ELECTRIC_VEHICLE_ID" extra; the screen's back action finishes the activity.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class SmartChargingActivity : Hilt_SmartChargingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes the empty string, so the start destination is still built.
        val vehicleId = intent.getStringExtra("ELECTRIC_VEHICLE_ID").orEmpty()
        setContent { SmartChargingNavigation(deviceId = vehicleId, onFinishActivity = ::finish) }
    }
}
