/*
 * Builds the grid rewards history screen from two levels of state. The screen collects the overall
 * history state and, only in Success, shows resolution tabs over a pager of date ranges. A tab
 * choice is tracked for analytics and sent to the view model as an event, and the view model's
 * navigation events reach the controller through a shared effect. Each pager page gets its own
 * view model keyed by its scope's range, loads history when composed or when its scope changes,
 * and draws a total, a graph and a device breakdown list.
 */
package com.pelrenex.android.app.gridrewards.ui.history

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDateTitle
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryPageItem
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryScope
import com.pelrenex.android.app.gridrewards.ui.GridRewardsNavigationLaunchedEffect
import com.pelrenex.graphs.YAxisCalculator
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.bar.StackedBarGraph
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.DecimalValueAxisValueFormatter
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.axis.UnitValueFormatter
import com.pelrenex.graphs.data.axis.groupEntriesXBySumOfEntriesY
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.components.CustomTabRow
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.TabData
import com.pelrenex.ui.components.TabSelector
import com.pelrenex.ui.components.TabSelectorMode
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/**
 * This receives only the Success state, so it can rely on resolutions and date titles being
 * present; tab choices and info clicks go back to the caller as callbacks.
 */
@Composable
fun GridRewardsHistoryContent(
    viewState: GridRewardsHistoryViewModel.GridRewardsHistoryState.Success,
    onSelectResolution: (GridRewardsHistoryResolution) -> Unit,
    onDeviceRewardsInfoClick: (GridRewardsHistoryDeviceTypeItem) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(LocalAppColors.current.background),
        horizontalAlignment = Alignment.Start,
    ) {
        // Tabs keep the resolution as their value, so a selection passes the resolution straight
        // through without looking up an index.
        val tabData =
            viewState.resolutions.map { TabData(text = it.label.getString(), value = it) }

        // The selected index comes from the view state, so the tab only moves once the view model
        // emits a new state.
        TabSelector(
            modifier = Modifier.padding(horizontal = 16.dp),
            selectedTabIndex = viewState.selectedResolutionIndex,
            tabs = tabData,
            tabSelectorMode = TabSelectorMode.FILL_MAX_AND_EQUAL,
            onTabSelected = { _, resolution ->
                onSelectResolution(resolution)
            },
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The pager gets only the date titles. Each page then loads its own data, so this Success
        // state carries no page content.
        GridRewardsHistoryPager(
            gridRewardsHistoryDateTitleList = viewState.gridRewardsHistoryDateTitleList,
            onDeviceRewardsInfoClick = onDeviceRewardsInfoClick,
        )

        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Each scope gets its own view model keyed by its range: a scope from A to B uses key "A-B". A
 * page swiped back to reuses the instance held for that key rather than starting fresh, and two
 * scopes with equal from and to share one instance.
 */
@Composable
fun GridRewardsHistoryPage(
    scope: GridRewardsHistoryScope,
    onDeviceRewardsInfoClick: (GridRewardsHistoryDeviceTypeItem) -> Unit,
    viewModel: GridRewardsHistoryPageViewModel = hiltViewModel(key = "${scope.from}-${scope.to}"),
) {
    // The history reloads whenever the scope changes, and the retry on the error screen calls the
    // same load with the same scope.
    LaunchedEffect(scope) {
        // This runs when the page first composes and again whenever scope changes. A changed scope
        // also changes the view model key above, so the load reaches the new instance.
        viewModel.loadHistory(scope)
    }

    // Collection pauses while the lifecycle is below started, and each state replaces the page's
    // whole content.
    when (val viewState = viewModel.viewState.collectAsStateWithLifecycle().value) {
        is GridRewardsHistoryPageViewModel.GridRewardsHistoryPageState.Error -> {
            // Retry reloads with the page's current scope. The description comes from the state,
            // while the title and button text are fixed strings.
            ErrorScreen(
                stringResource(R.string.unexpected_error_screen_title),
                viewState.description.getString(),
                stringResource(R.string.unexpected_error_screen_button_text),
                { viewModel.loadHistory(scope) },
            )
        }

        GridRewardsHistoryPageViewModel.GridRewardsHistoryPageState.Loading -> {
            // Loading takes the place of the page only; the resolution tabs and date tabs above
            // stay visible.
            LoadingScreen()
        }

        is GridRewardsHistoryPageViewModel.GridRewardsHistoryPageState.Success -> {
            GridRewardsHistoryPageContent(
                viewState = viewState,
                onDeviceRewardsInfoClick = onDeviceRewardsInfoClick,
            )
        }
    }
}

/**
 * Draws one period: the formatted total, a second line of text, the graph, then a tappable row for
 * each device type. The whole column scrolls.
 */
@Composable
fun GridRewardsHistoryPageContent(
    viewState: GridRewardsHistoryPageViewModel.GridRewardsHistoryPageState.Success,
    onDeviceRewardsInfoClick: (GridRewardsHistoryDeviceTypeItem) -> Unit,
) {
    // The formatter is read from the composition once and reused for the total and every row, so
    // all amounts share one format.
    val numberFormatter = LocalNumberFormatter.current
    val currency = viewState.currency
    // The total reward is formatted once per composition with the currency's unit, and the same
    // unit is used for each device row below.
    val formattedRewards = numberFormatter.format(viewState.rewards, currency.unitNew)

    // The column scrolls on its own and keeps clear of the navigation bar, so the last spacer
    // stays above it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
    ) {
        Spacer(modifier = Modifier.height(32.dp))

        // The formatted total is the argument of the earned string, so the string resource decides
        // where it appears.
        Text(
            text = stringResource(R.string.grid_rewards_earned, formattedRewards),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = LocalAppColors.current.onSurface,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.title3,
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = stringResource(R.string.grid_rewards_earned_incl_tax),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = LocalAppColors.current.onSurfaceOption2,
            textAlign = TextAlign.Center,
            style = LocalAppTypographies.current.utility3,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The graph gets every device reward, Total included, while the list below drops Total.
        GridRewardsHistoryGraph(
            deviceRewards = viewState.deviceRewards,
            graphData = viewState.graphData,
            currency = viewState.currency,
            resolution = viewState.gridRewardsHistoryResolution,
        )

        // A single vehicle entry is already represented by the graph, so no list is shown for it
        val deviceTypeItems = viewState.deviceRewards
            .filter { it !is GridRewardsHistoryDeviceTypeItem.Total }
            .let { items ->
                if (items.size == 1 && items[0] is GridRewardsHistoryDeviceTypeItem.Vehicle) emptyList() else items
            }

        // [Total, Vehicle] filters to [Vehicle], a single vehicle, so no rows and no extra spacer
        // show. [Total, Vehicle, one other type] keeps both remaining items and draws two rows.
        if (deviceTypeItems.isNotEmpty()) {
            Spacer(modifier = Modifier.height(24.dp))

            // The list is reversed to run top-down, matching the order of the stacked bars. List
            // positions are still taken from the unreversed list, which only affects first and
            // last styling.
            deviceTypeItems.reversed().forEachIndexed { index, item ->
                RowItem(
                    viewData = ViewData.RowItemViewData(
                        title = item.label ?: StringWrapper(""),
                        value = numberFormatter.format(item.reward, currency.unitNew).wrap(),
                        iconStart = R.drawable.ic_rounded_square,
                        onClick = { onDeviceRewardsInfoClick(item) },
                    ),
                    iconTint = item.colorProvider(),
                    listPosition = RowItemListPosition.forIndex(deviceTypeItems, index) { true },
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Takes the date titles of the selected resolution and shows them as scrollable tabs over
 * swipeable pages, one page per title.
 */
@Composable
fun GridRewardsHistoryPager(
    gridRewardsHistoryDateTitleList: ArrayList<GridRewardsHistoryDateTitle>,
    onDeviceRewardsInfoClick: (GridRewardsHistoryDeviceTypeItem) -> Unit,
) {
    // Tab labels line up with pages by index, so titles[i] labels the page for the list's i-th
    // scope.
    val titles = gridRewardsHistoryDateTitleList.map { it.title }
    // Keying on the list makes a new pager state when the date titles change, so the pager starts
    // again on the newest page instead of keeping an index from the old list.
    val pagerState = key(gridRewardsHistoryDateTitleList) {
        // The last page is the initial page, so the newest period shows first. The page count
        // lambda reads the list size on every call.
        rememberPagerState(initialPage = gridRewardsHistoryDateTitleList.size - 1) {
            // Reading the size inside the lambda keeps the page count in step with the list the
            // pager state was made for.
            gridRewardsHistoryDateTitleList.size
        }
    }

    // This also scrolls to the last page once per new pager state, which holds the newest page
    // even if the initial page was not applied. On an empty list lastIndex is -1.
    LaunchedEffect(pagerState) {
        // scrollToPage suspends, so it runs in the effect's coroutine; with five titles it goes to
        // page 4.
        pagerState.scrollToPage(gridRewardsHistoryDateTitleList.lastIndex)
    }

    Column {
        // The tab row is given the same pagerState as the pager below.
        CustomTabRow(
            pagerState = pagerState,
            tabs = titles,
            backgroundColor = LocalAppColors.current.background,
            isScrollable = true,
        )

        // Each page looks up its scope by index and composes a GridRewardsHistoryPage, which holds
        // its own view model and loading state.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { page ->
            GridRewardsHistoryPage(
                scope = gridRewardsHistoryDateTitleList[page].scope,
                onDeviceRewardsInfoClick = onDeviceRewardsInfoClick,
            )
        }
    }
}

/**
 * The back button calls navigateUp; everything else is forwarded to the view model as events, and
 * navigation it requests arrives through the shared effect.
 */
@Composable
fun GridRewardsHistoryScreen(
    navController: DestinationsNavController,
    viewModel: GridRewardsHistoryViewModel = hiltViewModel(),
) {
    // This is kept as a State and read inside the scaffold's content, so a new state is read by
    // that content rather than by this whole function.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()

    // Navigation events from the view model are collected here for the controller.
    GridRewardsNavigationLaunchedEffect(navController, viewModel)

    EdgeToEdgeScaffold(
        topBar = {
            IconButton(onClick = { navController.navigateUp() }) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        containerColor = LocalAppColors.current.background,
    ) {
        val state = viewState.value
        // Only the success state draws content. In the loading and error states the scaffold shows
        // just the back button.
        if (state is GridRewardsHistoryViewModel.GridRewardsHistoryState.Success) {
            // A resolution choice is tracked first, with the event name, the screen name and the
            // resolution's analytics value, and then sent to the view model. The tabs move only
            // when the resulting state arrives.
            GridRewardsHistoryContent(
                viewState = state,
                onSelectResolution = { resolution ->
                    AnalyticsModule.analyticsDelegate.trackEvent(
                        TrackingEvent(
                            "change_resolution",
                            mapOf(
                                "screen_name" to "grid_rewards_history",
                                "resolution" to resolution.analyticsEventValue,
                            ),
                        ),
                    )
                    viewModel.emitEvent(
                        GridRewardsHistoryViewModel.GridRewardsHistoryEvent.SelectResolution(resolution),
                    )
                },
                onDeviceRewardsInfoClick = { item ->
                    viewModel.emitEvent(
                        GridRewardsHistoryViewModel.GridRewardsHistoryEvent.ShowDeviceRewardsInfo(item),
                    )
                },
            )
        }
    }
}
