/*
 * Builds the home energy tab in Compose. EnergyBottomNavTab wires several Hilt view models to
 * navigation effects, navigation results and system bar styling. It collects their state and
 * merges gizmo, shortcuts, offer and activation checklist state into one GizmoViewState through
 * combineGizmoViewState. The merged state and the view-model callbacks go to the stateless
 * EnergyScreen, which draws the header, an optional inbox gizmo and a grid whose content depends
 * on whether the state is loading, error or success. A load-time trace is started when the tab
 * composes and ended from the success branch with the same key.
 */
package com.pelrenex.android.app.energy

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.LocalActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color.Companion.Transparent
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.utils.currentDestinationFlow
import com.pelrenex.android.app.activationchecklist.card.ActivationChecklistCardViewModel
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.analytics.utils.ScreenOpenedAnalyticsEffect
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.common.customviews.MainPromotionBanner
import com.pelrenex.android.app.energy.header.HomeHeader
import com.pelrenex.android.app.energy.inbox.InboxGizmo
import com.pelrenex.android.app.energy.navigation.EnergyNavigationLaunchedEffect
import com.pelrenex.android.app.energy.shortcut.ShortcutsViewModel
import com.pelrenex.android.app.energy.timeofday.TimeOfDayViewModel
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.getGizmoSpacing
import com.pelrenex.android.app.gizmos.grid.GizmoGrid
import com.pelrenex.android.app.gizmos.models.GizmoViewData
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.offer.navigation.OfferDetailsNavigationEffect
import com.pelrenex.android.app.offer.ui.OfferCardViewModel
import com.pelrenex.models.TimeOfDay
import com.pelrenex.models.Weather
import com.pelrenex.ui.components.ErrorStateView
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.LocalAppColors

@Composable
fun EnergyBottomNavTab(
    controller: DestinationsNavigator,
    navController: NavController,
    gizmoConfigResultRecipient: ResultRecipient<*, Destination>,
    customerSupportResultRecipient: ResultRecipient<*, Destination>,
    mainPromotionViewModel: MainPromotionViewModel,
    viewModel: EnergyScreenViewModel = hiltViewModel(),
    timeOfDayViewModel: TimeOfDayViewModel = hiltViewModel(),
    offerCardViewModel: OfferCardViewModel = hiltViewModel(),
    shortcutsViewModel: ShortcutsViewModel = hiltViewModel(),
    activationChecklistCardViewModel: ActivationChecklistCardViewModel =
        hiltViewModel(key = "HomeScreenActivationChecklistCard"),
) {
    // This TraceKey must stay identical to the one passed to EndUiLoadTimeTraceEffect in
    // EnergyScreen's Success branch, because the two calls bracket the same trace.
    StartUiLoadTimeTraceEffect(
        key = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.HomeScreenSkeleton, null),
    )

    // Navigation effects are registered per view model and per kind of event. The energy view
    // model and the shortcuts view model get the energy and main collectors. The offer card view
    // model gets the offer-details and main collectors. The activation checklist view model gets
    // only the energy collector.
    EnergyNavigationLaunchedEffect(controller, viewModel)
    MainNavigationLaunchedEffect(controller, viewModel)
    OfferDetailsNavigationEffect(controller, offerCardViewModel)
    MainNavigationLaunchedEffect(controller, offerCardViewModel)
    EnergyNavigationLaunchedEffect(controller, shortcutsViewModel)
    MainNavigationLaunchedEffect(controller, shortcutsViewModel)
    EnergyNavigationLaunchedEffect(controller, activationChecklistCardViewModel)

    // Only a delivered value is forwarded to the view model, so any other result, such as a
    // cancellation, is ignored.
    gizmoConfigResultRecipient.onNavResult { navResult ->
        if (navResult is NavResult.Value) {
            viewModel.onGizmoConfigNavigation(navResult.value)
        }
    }
    // The view model reacts only when the returned value is the CustomerSupport destination; any
    // other value or a cancellation is dropped.
    customerSupportResultRecipient.onNavResult { navResult ->
        if (navResult is NavResult.Value && navResult.value is MainDestinations.CustomerSupport) {
            viewModel.onCustomerSupportWanted()
        }
    }

    // The safe cast yields null when the host is not a ComponentActivity, and every
    // enableEdgeToEdge call below is then skipped.
    val activity = LocalActivity.current as? ComponentActivity
    // Keyed on Unit, this collector starts once when the tab enters composition and runs until it
    // leaves. Each destination emission resets the bars, which also undoes the dark status bar
    // style applied below.
    LaunchedEffect(Unit) {
        navController.currentDestinationFlow.collect {
            // Restore the default system bar styles whenever the destination changes
            activity?.enableEdgeToEdge()
        }
    }

    val timeTimeOfDay by timeOfDayViewModel.currentTimeOfDay.collectAsState()
    // For example, a light theme at Sunset gives true, a light theme at Daytime gives false, and a
    // dark theme at Night also gives false.
    val forceLightIcons = LocalAppColors.current.isLight &&
        (timeTimeOfDay == TimeOfDay.Night || timeTimeOfDay == TimeOfDay.Sunset)
    // This effect reruns whenever forceLightIcons flips. When it turns false nothing is applied
    // here, so the default style comes back only through the destination collector above.
    LaunchedEffect(forceLightIcons) {
        if (forceLightIcons) {
            activity?.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.dark(
                    scrim = Transparent.toArgb(),
                ),
            )
        }
    }

    val gizmoViewState by viewModel.gizmoViewState.collectAsState()
    val inboxViewData by viewModel.inboxViewState.collectAsState()

    // The offer view model is given this screen id once each time the tab enters composition.
    LaunchedEffect(Unit) {
        offerCardViewModel.setScreenId("home_screen")
    }

    val offerViewState by offerCardViewModel.viewState.collectAsStateWithLifecycle()
    val shortcutsFlow by shortcutsViewModel.shortcuts.collectAsStateWithLifecycle()
    val activationChecklistCardState by activationChecklistCardViewModel.viewState.collectAsStateWithLifecycle()
    // Gizmo state combined with the shortcuts, offer and activation checklist cards
    val headerState by remember {
        // Because the four delegated states are read inside derivedStateOf, the merge reruns only
        // when one of them changes, and readers recompose only when the merged result differs.
        derivedStateOf {
            combineGizmoViewState(shortcutsFlow, gizmoViewState, offerViewState, activationChecklistCardState)
        }
    }

    // Screen-view tracking is delegated to the view model's callback.
    ScreenOpenedAnalyticsEffect(viewModel::trackScreenViewed)
    Box(
        modifier = Modifier
            // Exposes test tags as resource ids for UI tests
            .semantics { testTagsAsResourceId = true }
            .testTag("energy-screen"),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // EnergyScreen receives only plain state and callbacks, so none of the view models above
        // reach it directly.
        EnergyScreen(
            viewState = headerState,
            inboxViewData = inboxViewData,
            onHomeSelectorWanted = viewModel::onHomeSelectorWanted,
            onGizmoConfigWanted = viewModel::onGizmoConfigWanted,
            onCustomerSupportWanted = viewModel::onCustomerSupportWanted,
            onInboxWanted = viewModel::onInboxWanted,
            onSortOrderChanged = viewModel::setHomeGizmosSortOrder,
        )

        // The banner is drawn after EnergyScreen inside the Box, so it sits on top, and the Box's
        // contentAlignment places it at the bottom centre.
        MainPromotionBanner(mainPromotionViewModel)
    }
}

/**
 * EnergyScreen is a stateless layout: the header comes first, then the inbox gizmo when present,
 * then a grid area that fills the remaining height. It branches on the GizmoViewState variant and
 * reports grid reordering through onSortOrderChanged.
 */
@Composable
fun EnergyScreen(
    viewState: GizmoViewState,
    inboxViewData: InboxViewData?,
    onHomeSelectorWanted: () -> Unit,
    onGizmoConfigWanted: () -> Unit,
    onCustomerSupportWanted: () -> Unit,
    onInboxWanted: () -> Unit,
    onSortOrderChanged: (List<GizmoViewData>) -> Unit,
) {
    // The width is 0 until the first layout, so the first frame uses getGizmoSpacing(0).
    // onSizeChanged then stores the measured width, and the change triggers a recomposition with
    // the real spacing.
    var containerWidth by remember { mutableIntStateOf(0) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background, RectangleShape)
            .onSizeChanged { size ->
                containerWidth = size.width
            },
    ) {
        // In inspection mode the header gets a fixed Daytime and Sun. Otherwise it is called
        // without those arguments and uses its own defaults.
        if (LocalInspectionMode.current) {
            HomeHeader(
                openGizmoConfigSheet = onGizmoConfigWanted,
                openHomeSelectionSheet = onHomeSelectorWanted,
                timeOfDay = TimeOfDay.Daytime,
                weatherType = Weather.Type.Sun,
            )
        } else {
            HomeHeader(
                openGizmoConfigSheet = onGizmoConfigWanted,
                openHomeSelectionSheet = onHomeSelectorWanted,
            )
        }

        // One spacing value is shared by the inbox padding and the grid gap, so both change
        // together with the container width.
        val spacing = getGizmoSpacing(containerWidth)

        AnimatedVisibility(visible = inboxViewData != null) {
            // The null check is repeated here because the smart cast from the visible condition
            // does not carry into the content lambda.
            inboxViewData?.let { inboxViewData ->
                InboxGizmo(
                    title = inboxViewData.title,
                    messageCount = inboxViewData.messageCount,
                    modifier = Modifier.padding(start = spacing, end = spacing, bottom = spacing),
                    onClick = onInboxWanted,
                )
            }
        }

        // In the Loading case the grid shows placeholders, in the Error case an error view
        // replaces the grid, and in the Success case the grid shows the real gizmos.
        when (viewState) {
            is GizmoViewState.Loading -> {
                // Descendants see LocalLoading as true, and the grid gets an empty list, Small
                // size and showLoadingGizmos, so only loading placeholders are drawn.
                CompositionLocalProvider(LocalLoading provides true) {
                    GizmoGrid(
                        gizmos = emptyList(),
                        gizmoGap = spacing,
                        modifier = Modifier.weight(1f),
                        size = GizmoSize.Small,
                        onSortOrderChanged = onSortOrderChanged,
                        showLoadingGizmos = true,
                    )
                }
            }

            is GizmoViewState.Error -> {
                // The error view carries no weight modifier, so it takes only its own height
                // instead of filling the column.
                ErrorStateView(errorData = viewState.errorData)
            }

            is GizmoViewState.Success -> {
                EndUiLoadTimeTraceEffect(
                    key = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.HomeScreenSkeleton, null),
                )
                // The grid state lives only within this branch. Leaving Success for Loading or
                // Error and coming back creates a fresh state at the top.
                val gridState = rememberLazyGridState()
                // The grid scrolls back to the first item whenever viewState.key changes, and also
                // once when this branch first composes.
                LaunchedEffect(viewState.key) {
                    gridState.animateScrollToItem(0)
                }
                // weight(1f) gives the grid all the column height left below the header and the
                // inbox gizmo.
                GizmoGrid(
                    gizmos = viewState.gizmos,
                    gizmoGap = spacing,
                    modifier = Modifier.weight(1f),
                    size = viewState.gizmoSize,
                    gridState = gridState,
                    onSortOrderChanged = onSortOrderChanged,
                )
            }
        }
    }
}
