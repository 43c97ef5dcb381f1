/*
 * Hosts the real-time metering feature as one Compose navigation graph inside a full-screen bottom
 * sheet layout. The scaffold creates a nav controller backed by a bottom sheet navigator, wraps it
 * in a RealTimeMeterNavigator and gets three Hilt view models once. It passes those same instances
 * to every graph builder, so sheets and tab screens read and change shared state. The start route
 * shows a top bar and then either the consumption graph or the phases screen, chosen by a
 * remembered tab. Other routes open sheets, settings, an in-app explanation or separate activities
 * that receive typed arguments.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.google.accompanist.navigation.material.bottomSheet
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.activity.graph.GraphActivity
import com.pelrenex.android.app.realtimemetering.analytics.RealTimeMeteringAnalyticsContract
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.ConsumptionMeteringViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.RealTimeGraphDestination
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets.PeakControlExplanationScreen
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets.WrappingPeakControlSheet
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets.WrappingRealTimeDataSheet
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.model.RealTimeMeteringTabs
import com.pelrenex.android.app.realtimemetering.presentation.ui.navigation.RealTimeMeterDestination
import com.pelrenex.android.app.realtimemetering.presentation.ui.navigation.RealTimeMeterNavigator
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesDestination
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesViewState
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history.FuseOverloadWrapperSheet
import com.pelrenex.android.app.realtimemetering.presentation.ui.settings.PulseSettingsDestination
import com.pelrenex.android.app.ui.common.sheets.rememberBottomSheetNavigatorThatOpensSheetsFully
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.FullScreenModalBottomSheetLayout
import com.pelrenex.ui.components.SettingsBarButtonItem
import com.pelrenex.ui.theme.AppTheme

/**
 * startingTab only sets the first value of the remembered tab state on the start route, so
 * changing it on a later recomposition does not switch the tab that is shown.
 */
@Composable
fun RealTimeConsumptionScaffold(
    onDestinationChangedListener: NavController.OnDestinationChangedListener,
    analyticsContract: RealTimeMeteringAnalyticsContract,
    onExitWanted: () -> Unit,
    startingTab: RealTimeMeteringTabs = RealTimeMeteringTabs.CONSUMPTION,
) {
    // The sheet navigator must exist before the controller, because rememberNavController
    // registers it; without it, the bottomSheet routes below would have no navigator to display
    // them.
    val bottomSheetNavigator = rememberBottomSheetNavigatorThatOpensSheetsFully()
    val navController = rememberNavController(bottomSheetNavigator)

    // Keyed on both the controller and the listener: if either changes, the old listener is
    // removed before the new one is added, and onDispose detaches it when the scaffold leaves
    // composition.
    DisposableEffect(navController, onDestinationChangedListener) {
        navController.addOnDestinationChangedListener(onDestinationChangedListener)
        onDispose { navController.removeOnDestinationChangedListener(onDestinationChangedListener) }
    }

    // Built again on each recomposition of the scaffold, but it always wraps the same remembered
    // controller.
    val navigator = RealTimeMeterNavigator(
        navController = navController,
        onExitWanted = onExitWanted,
    )

    // All three are taken at scaffold level rather than per destination and passed down, so, for
    // example, the peak control sheet works on the same tiles view model as the consumption tab.
    val realTimeTilesViewModel: RealTimeTilesViewModel = hiltViewModel()
    val consumptionMeteringViewModel: ConsumptionMeteringViewModel = hiltViewModel()
    val phasesViewModel: PhasesViewModel = hiltViewModel()

    // Sheet destinations are drawn over the NavHost content, using the two surface colours given
    // here.
    FullScreenModalBottomSheetLayout(
        AppTheme.colors.surface,
        AppTheme.colors.surface,
        bottomSheetNavigator,
    ) {
        NavHost(
            navController = navController,
            startDestination = RealTimeMeterDestination.RealTimeMeterStart.route,
            modifier = Modifier.systemBarsPadding(),
        ) {
            // Sheet routes get the same tiles view model that the consumption tab uses.
            bottomSheetDestinations(
                navigator,
                realTimeTilesViewModel,
            )
            tabContentsNavGraph(
                navigator = navigator,
                consumptionMeteringViewModel = consumptionMeteringViewModel,
                phasesViewModel = phasesViewModel,
                tilesViewModel = realTimeTilesViewModel,
                analyticsContract = analyticsContract,
                startingTab = startingTab,
            )
            settingsNavGraph(navigator)
            otherDestinationsNavGraph(
                navigator,
            )
        }
    }
}

/**
 * Registers one in-app screen and two activity destinations; for the activity routes, the typed
 * arguments are handed to the started activity as intent extras.
 */
private fun NavGraphBuilder.otherDestinationsNavGraph(
    navigator: RealTimeMeterNavigator,
) {
    composable(
        route = RealTimeMeterDestination.RealTimeMeterStart.LearnAboutPeakHourControlInApp.route,
    ) {
        PeakControlExplanationScreen(
            onBackWanted = { navigator.goBack() },
        )
    }

    // Each argument name must match a placeholder in the History route string so its value is
    // parsed as the declared int or boolean type.
    this.activity(
        RealTimeMeterDestination.History.route,
    ) {
        this.activityClass = GraphActivity::class
        this.argument("month") {
            type = NavType.IntType
        }
        this.argument("year") {
            type = NavType.IntType
        }
        this.argument("set_to_today") {
            type = NavType.BoolType
        }
        this.argument("use_usage_data") {
            type = NavType.BoolType
        }
    }

    // The url string is passed unchanged to WebviewActivity.
    this.activity(
        RealTimeMeterDestination.RealTimeMeterStart.ReadMoreAboutPeakHourControlOnWeb.route,
    ) {
        this.activityClass = WebviewActivity::class
        this.argument("url") {
            type = NavType.StringType
        }
    }
}

private fun NavGraphBuilder.tabContentsNavGraph(
    navigator: RealTimeMeterNavigator,
    consumptionMeteringViewModel: ConsumptionMeteringViewModel,
    phasesViewModel: PhasesViewModel,
    tilesViewModel: RealTimeTilesViewModel,
    analyticsContract: RealTimeMeteringAnalyticsContract,
    startingTab: RealTimeMeteringTabs,
) {
    composable(route = RealTimeMeterDestination.RealTimeMeterStart.route) {
        // Held with remember rather than rememberSaveable, so the chosen tab lasts only while this
        // destination stays in composition; after leaving it, for example for Settings, and coming
        // back, it starts again from startingTab. Sheets are drawn on top and keep it.
        val selectedTabState = remember { mutableStateOf(startingTab) }
        Column(
            modifier = Modifier.statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When the phases state is Hidden, a plain bar with a title and settings replaces the
            // tabbed bar, so the user cannot switch tabs.
            when (val phasesViewState = phasesViewModel.phasesViewState) {
                is PhasesViewState.Hidden -> {
                    CommonTopAppBar(
                        title = phasesViewState.title,
                        backClicked = { navigator.goBack() },
                        actionsContent = {
                            SettingsBarButtonItem(true, onClick = { navigator.navigate(RealTimeMeterDestination.Settings) })
                        },
                    )
                }

                else -> {
                    // testTagsAsResourceId exposes the test tag as a resource id, so UI Automator
                    // can find the toolbar.
                    val topBarModifier = Modifier.semantics { testTagsAsResourceId = true }
                        .testTag(tag = "real-time-screen-tool-bar")
                    // The tab callback is remembered, so the same lambda is reused across
                    // recompositions; it only writes the tab state, which redraws the content
                    // below.
                    RealTimeConsumptionTopBar(
                        modifier = topBarModifier,
                        selectedTab = selectedTabState.value,
                        backClicked = { navigator.goBack() },
                        tabSelected = remember {
                            { _, tabType ->
                                selectedTabState.value = tabType
                            }
                        },
                        settingsClicked = { navigator.navigate(RealTimeMeterDestination.Settings) },
                    )
                }
            }

            // Only CONSUMPTION and PHASES have content; any other tab value leaves the area under
            // the bar empty.
            when (selectedTabState.value) {
                RealTimeMeteringTabs.CONSUMPTION -> {
                    RealTimeGraphDestination(
                        graphViewModel = consumptionMeteringViewModel,
                        tilesViewModel = tilesViewModel,
                        analyticsContract = analyticsContract,
                        navigateToHistory = { navigator.navigate(RealTimeMeterDestination.History) },
                        openDetailedViewForTile = { tile ->
                            when (tile) {
                                // The peak control tile opens its own sheet without an argument.
                                RealTimeTilesViewModel.RealTimeGraphTile.PeakControl -> {
                                    navigator.navigate(RealTimeMeterDestination.RealTimeMeterStart.PeakControlSheet)
                                }
                                RealTimeTilesViewModel.RealTimeGraphTile.TodayOverall, RealTimeTilesViewModel.RealTimeGraphTile.Solar,
                                RealTimeTilesViewModel.RealTimeGraphTile.MaxToday, RealTimeTilesViewModel.RealTimeGraphTile.MinToday,
                                -> {
                                    // These four tiles share one sheet; the tile's enum name is
                                    // the argument, which the sheet turns back into the constant
                                    // with valueOf, e.g. Solar becomes "Solar" and then
                                    // RealTimeGraphTile.Solar. Any other tile does nothing.
                                    navigator.navigateWithArgument(
                                        RealTimeMeterDestination.RealTimeMeterStart.RealTimeDataSheet,
                                        tile.name,
                                    )
                                }
                                else -> {}
                            }
                        },
                    )
                }

                RealTimeMeteringTabs.PHASES -> {
                    // userId is passed as null on this path.
                    PhasesDestination(phasesViewModel = phasesViewModel, analyticsContract = analyticsContract, navigator = navigator, userId = null)
                    // SideEffect runs after every successful composition of this branch, so
                    // updateViewStates is called on each recomposition while the phases tab is
                    // shown, not just once.
                    SideEffect {
                        phasesViewModel.updateViewStates()
                    }
                }

                else -> {}
            }
        }
    }
}

/**
 * Registers the three sheets shown over the start route; each one gets the shared navigator for
 * its own navigation.
 */
private fun NavGraphBuilder.bottomSheetDestinations(
    navigator: RealTimeMeterNavigator,
    tilesViewModel: RealTimeTilesViewModel,
) {
    this.bottomSheet(
        route = RealTimeMeterDestination.RealTimeMeterStart.PeakControlSheet.route,
    ) {
        WrappingPeakControlSheet(
            tilesViewModel = tilesViewModel,
            navigationHandler = navigator,
        )
    }

    // If dataType is missing, the sheet stays empty. valueOf throws IllegalArgumentException for a
    // string that is not an exact constant name, so callers must pass RealTimeGraphTile names
    // unchanged.
    this.bottomSheet(
        route = RealTimeMeterDestination.RealTimeMeterStart.RealTimeDataSheet.route,
        arguments = listOf(
            navArgument("dataType") { type = NavType.StringType },
        ),
        content = {

            val dataType = it.arguments?.getString("dataType")
            if (dataType != null) {
                WrappingRealTimeDataSheet(
                    dataType = RealTimeTilesViewModel.RealTimeGraphTile.valueOf(dataType),
                    tilesViewModel = tilesViewModel,
                    navigationHandler = navigator,
                )
            }
        },
    )

    // The time string is passed as received; if it is missing, nothing is drawn.
    this.bottomSheet(
        route = RealTimeMeterDestination.RealTimeMeterStart.PhaseOverloadSheet.route,
        arguments = listOf(
            navArgument("time") { type = NavType.StringType },
        ),
        content = {
            val time = it.arguments?.getString("time")
            if (time != null) {
                FuseOverloadWrapperSheet(time = time, navigator = navigator)
            }
        },
    )
}

/**
 * The settings screen receives only the navigator; the id argument is declared on the route but
 * not read here.
 */
private fun NavGraphBuilder.settingsNavGraph(navigator: RealTimeMeterNavigator) {
    this.composable(
        route = RealTimeMeterDestination.Settings.route,
        arguments = listOf(
            navArgument("id") {
                type = NavType.StringType
                // Being nullable lets the settings route be reached without an id.
                nullable = true
            },
        ),
    ) {
        PulseSettingsDestination(
            navigator = navigator,
        )
    }
}
