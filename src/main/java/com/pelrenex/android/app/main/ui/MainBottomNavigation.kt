/*
 * Hosts the app's main screen: a bottom sheet layout wraps a Scaffold whose bottom bar has one tab
 * per MainNavigationScreen entry and whose body is the destinations nav host for the root graph.
 * One bottom sheet navigator and the nav controller built from it are shared by the sheet layout,
 * the tab bar, the nav host and the overlays, so every navigation acts on one back stack and sheet
 * destinations open over the tabs. The bar is drawn only when shouldShowBottomNavigation finds a
 * tab's start destination at the top, or beneath a sheet or dialog. Tab selection is reported
 * through onBottomNavTabSelected both on clicks and on each composition in which a tab's route is
 * on the back stack.
 */
package com.pelrenex.android.app.main.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.activity.notifications.NotificationOnboarding
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.cars.screens.charging.smartChargingGraphDependencies
import com.pelrenex.android.app.gridrewards.model.GridRewardsViewData
import com.pelrenex.android.app.gridrewards.ui.notification.GridRewardsNotificationView
import com.pelrenex.android.app.main.navigation.MainNavigationScreen
import com.pelrenex.android.app.main.navigation.analyticsEvent
import com.pelrenex.android.app.realtimemetering.navigation.meteringNavGraphDependencies
import com.pelrenex.android.app.ui.common.sheets.rememberBottomSheetNavigatorThatOpensSheetsFully
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.NavigationBarColorSideEffect
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.utils.currentDestinationAsState
import com.ramcosta.composedestinations.utils.destination
import com.ramcosta.composedestinations.utils.findDestination
import com.ramcosta.composedestinations.utils.isRouteOnBackStack
import com.ramcosta.composedestinations.utils.rememberDestinationsNavigator
import com.ramcosta.composedestinations.utils.startDestination

// Content that renders nothing for a given NavController
val EmptyNavContent: @Composable (NavController) -> Unit = {}

/**
 * Renders the localized new-label string as text; being an extension lambda on RowScope, it can
 * only be invoked with a row as receiver.
 */
val BadgedBox: @Composable (RowScope.() -> Unit) = {
    Text(stringResource(R.string.tab_bar_badge_new_label))
}

/**
 * Main bottom navigation. Tab labels are kept on one line and scaled to fit their available width.
 *
 * @param onBottomNavTabSelected Callback invoked when a tab is selected (regardless if previous navigation state was the same).
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun MainBottomNavigation(
    onBottomNavTabSelected: (navigationScreen: MainNavigationScreen) -> Unit = {},
    gridRewardsViewData: GridRewardsViewData,
    navigationLauncher: @Composable (navController: NavController) -> Unit = {},
) {
    // The navigator must exist before the controller, since rememberNavController registers it so
    // that sheet-styled destinations are shown by ModalBottomSheetLayout.
    val bottomSheetNavigator = rememberBottomSheetNavigatorThatOpensSheetsFully()
    val navigationController = rememberNavController(bottomSheetNavigator)
    NavigationBarColorSideEffect(navigationBarColor = AppTheme.colors.surface)
    // The Scaffold with the bottom navigation is the content of ModalBottomSheetLayout, so sheets open over it.
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        sheetShape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp)
    ) {
        // testTagsAsResourceId exposes the testTag set on each tab label as a resource id, so UI
        // automation tools can find the tabs.
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            bottomBar = {
                val currentDestination = navigationController.currentDestinationAsState().value
                if (!shouldShowBottomNavigation(navigationController, currentDestination)) return@Scaffold
                BottomNavigation(
                    modifier = Modifier.navigationBarsPadding(),
                    backgroundColor = AppTheme.colors.surface,
                    elevation = if (AppTheme.colors.isLight) BottomNavigationDefaults.Elevation else 0.dp
                ) {
                    // One state, starting at 1, is passed to every label's scaleToFit modifier, so
                    // all tabs share a single scale value.
                    val scaleMultiplier = remember { mutableFloatStateOf(1f) }
                    val mainScreens = MainNavigationScreen.entries
                    for (screen in mainScreens) {
                        // Recomputed only when the current destination changes. A tab counts as
                        // selected while its start destination is anywhere on the back stack, so
                        // it stays selected after deeper screens are pushed on top of it.
                        val isSelected = remember(currentDestination) {
                            navigationController.isRouteOnBackStack(screen.destination.startDestination)
                        }
                        // This runs during composition, so the callback fires on every
                        // recomposition for the selected tab, not only on clicks. It also runs
                        // before the hide check below, so a selected Grid Rewards tab is reported
                        // even while it is hidden.
                        if (isSelected) onBottomNavTabSelected.invoke(screen)
                        when {
                            // Only the grid rewards tab can be hidden.
                            screen == MainNavigationScreen.GridRewards && !gridRewardsViewData.showGridRewardsTab -> continue
                            else -> {
                                // The dot badge goes only on the Grid Rewards tab, and only while
                                // the view data asks for it.
                                val isFirstTimeGridRewardsTabShown =
                                    screen == MainNavigationScreen.GridRewards && gridRewardsViewData.showNewBadge
                                BottomNavigationItem(
                                    selected = isSelected,
                                    onClick = {
                                        if (!isSelected) {
                                            // Only a switch to a different tab is tracked. Tapping
                                            // the tab that is already selected sends no event but
                                            // still calls onBottomNavTabSelected.
                                            AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent(screen.analyticsEvent))
                                        }
                                        onBottomNavTabSelected(screen)
                                    },
                                    icon = {
                                        BadgedBox(badge = {
                                            if (isFirstTimeGridRewardsTabShown) {
                                                // With empty content the badge is a plain dot in the
                                                // primary colour.
                                                Badge(
                                                    backgroundColor = AppTheme.colors.primary,
                                                    contentColor = AppTheme.colors.onPrimary
                                                ) {}
                                            }
                                        }) {
                                            // The icon changes with selection. contentDescription
                                            // is null, so only the label text below names the tab.
                                            Icon(
                                                imageVector = screen.getIcon(isSelected),
                                                contentDescription = null,
                                            )
                                        }
                                    },
                                    label = {
                                        Text(
                                            text = stringResource(screen.title),
                                            modifier = Modifier
                                                .scaleToFit(scaleMultiplier)
                                                .testTag(screen.testId),
                                            maxLines = 1,
                                            style = AppTheme.typography.utility4,
                                        )
                                    },
                                    selectedContentColor = AppTheme.colors.onSurface,
                                    unselectedContentColor = AppTheme.colors.onSurfaceOption2,
                                )
                            }
                        }
                    }
                }
            },
        ) { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
                contentAlignment = Alignment.BottomCenter
            ) {
                // The builder runs for each back stack entry and supplies the dependencies
                // injected into that destination's screen.
                DestinationsNavHost(
                    engine = rememberNavHostEngine(),
                    navController = navigationController,
                    navGraph = NavGraphs.root,
                    dependenciesContainerBuilder = {
                        val navGraph = NavGraphs.main
                        val isInsideMainNavGraph = remember(navBackStackEntry, navGraph) {
                            // requireNotNull throws if the entry's destination has no route. A
                            // non-null lookup means the route belongs to the main graph.
                            navGraph.findDestination(requireNotNull(navBackStackEntry.destination.route)) != null
                        }
                        if (isInsideMainNavGraph) {
                            // Using the main graph's own back stack entry as owner scopes
                            // MainPromotionViewModel to that graph. Every screen inside the graph
                            // then shares one instance while the graph stays on the stack.
                            val parentEntry = remember(navBackStackEntry) {
                                navigationController.getBackStackEntry(NavGraphs.main.route)
                            }
                            val mainPromotionViewModel =
                                hiltViewModel<MainPromotionViewModel>(parentEntry)
                            dependency(mainPromotionViewModel)
                        }
                        // The real-time metering screens' view models, as RealTimeMeteringActivity hands them on.
                        meteringNavGraphDependencies(this, navigationController)
                        // The smart charging screens' view models, as SmartChargingActivity hands them on.
                        smartChargingGraphDependencies(navigationController)
                        // The back action that the meters screens take from their host.
                        val navigateUp: () -> Unit = { navigationController.navigateUp() }
                        dependency(navigateUp)
                    }
                )
                // Composed after the nav host in the same box, so anything it draws sits above the
                // host; it receives the shared controller.
                navigationLauncher(navigationController)
            }
        }
        // Drawn inside the sheet layout but outside the Scaffold, so it overlays the screen. Its
        // tap reports the Grid Rewards tab through the same callback as a tab click, but sends no
        // analytics event.
        GridRewardsNotificationView(
            bottomOffsetExceptInsets = 56.dp,
            onClick = { onBottomNavTabSelected(MainNavigationScreen.GridRewards) }
        )
        // Gets a navigator wrapping the shared controller, so destinations it opens land on the
        // same back stack as the tabs.
        NotificationOnboarding(
            navigator = navigationController.rememberDestinationsNavigator(),
            modifier = Modifier.systemBarsPadding(),
        )
    }
}

/**
 * For a regular screen the bar shows only when that screen is a tab's start destination. For a
 * bottom sheet or default dialog, the entry beneath it decides instead. For example, a sheet over
 * a tab's start screen keeps the bar, while the same sheet over a deeper screen hides it. A null
 * current destination matches no style and no route, so the bar is hidden.
 */
@Composable
private fun shouldShowBottomNavigation(
    navigationController: NavController,
    currentDestination: TypedDestinationSpec<*>?
): Boolean {
    // Lists the start destinations of all entries, Grid Rewards included even when its tab is
    // hidden.
    val mainNavRoutes = MainNavigationScreen.entries.map { it.destination.startDestination }
    return when {
        currentDestination?.style == DestinationStyleBottomSheet ||
            currentDestination?.style == DestinationStyle.Dialog.Default ->
            mainNavRoutes.contains(navigationController.previousBackStackEntry?.destination())
        else -> mainNavRoutes.contains(currentDestination)
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewBottomNavigation() {
    // Uses the default no-op callbacks and grid rewards data built from two false flags.
    MainBottomNavigation(gridRewardsViewData = GridRewardsViewData(false, false))
}
