/*
 * Renders the grid rewards history: a screen with a resolution tab selector above a swipeable
 * pager of periods, where each page loads its own rewards total and graph.
 * GridRewardsHistoryScreen collects the screen view model's state. On success,
 * GridRewardsHistoryContent turns the resolutions into tabs, and each tab pick is logged and then
 * sent back as a SelectResolution event. GridRewardsHistoryPager builds one page per date title,
 * opens on the last one, and logs page changes. Each GridRewardsHistoryPage has its own view model
 * and fetches its data when its scope changes; both levels show a loader while loading and an
 * error screen with a retry button on failure.
 */
package com.pelrenex.android.app.gridrewards.ui.history

import com.pelrenex.ui.components.getString
import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.gridrewards.analytics.GridRewardsAnalytics
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDateTitle
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryScope
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.CustomTabRow
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.FancyLoader
import com.pelrenex.ui.components.TabData
import com.pelrenex.ui.components.TabSelector
import com.pelrenex.ui.components.TabSelectorMode
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.NavigationBarColorSideEffect
import com.pelrenex.utils.ui.StatusBarColorSideEffect
import com.pelrenex.utils.ui.StringWrapper

/**
 * Shows one period of the pager, with its state coming only from the per-period view model that is
 * selected by the hiltViewModel key below.
 */
@Composable
internal fun GridRewardsHistoryPage(
    scope: GridRewardsHistoryScope,
    // One view model per period, keyed by its date range
    model: GridRewardsHistoryPageViewModel = hiltViewModel(
        key = "${scope.from}-${scope.to}",
    ),
) {
    // Keyed on scope, so the fetch runs on first composition and again only when a different scope
    // arrives; recompositions with the same scope do not refetch.
    LaunchedEffect(scope) {
        model.fetchGridRewardsHistoryPageData(scope)
    }

    // A state that matches none of Loading, Success or Error falls through to else, and the page
    // draws nothing.
    when (val state = model.viewState.collectAsStateWithLifecycle().value) {
        GridRewardsHistoryPageViewModel.GridRewardsHistoryPageState.Loading -> {
            FancyLoader(Modifier.background(AppTheme.colors.background).fillMaxSize())
        }

        is GridRewardsHistoryPageViewModel.GridRewardsHistoryPageState.Success -> {
            GridRewardsHistoryPageContent(state)
        }

        is GridRewardsHistoryPageViewModel.GridRewardsHistoryPageState.Error -> {
            // Retry calls the same fetch with the same scope that the effect above uses.
            ErrorScreen(
                title = stringResource(id = R.string.unexpected_error_screen_title),
                description = state.description.getString(),
                buttonText = stringResource(id = R.string.unexpected_error_screen_button_text),
                onButtonClick = { model.fetchGridRewardsHistoryPageData(scope) },
            )
        }

        else -> {}
    }
}

/**
 * The suppression is there because the content lambda ignores the padding that Scaffold passes to
 * it.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun GridRewardsHistoryScreen(
    navigator: DestinationsNavigator,
    model: GridRewardsHistoryViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so the
    // state is not updated while the screen is in the background.
    val viewState = model.viewState.collectAsStateWithLifecycle()

    // The status and navigation bars take the surface color, matching the top app bar's
    // background.
    StatusBarColorSideEffect(AppTheme.colors.surface)
    NavigationBarColorSideEffect(AppTheme.colors.surface)
    Scaffold(
        topBar = {
            CommonTopAppBar(
                title = stringResource(id = R.string.grid_rewards_history_page_title),
                navigationBackAction = { navigator.popBackStack() },
                backgroundColor = AppTheme.colors.surface,
            )
        },
        backgroundColor = AppTheme.colors.background,
        content = {
            when (val state = viewState.value) {
                GridRewardsHistoryViewModel.GridRewardsHistoryState.Loading -> {
                    FancyLoader(Modifier.background(AppTheme.colors.background).fillMaxSize())
                }

                is GridRewardsHistoryViewModel.GridRewardsHistoryState.Success -> {
                    // The resolution change is logged to analytics before the event reaches the
                    // view model, so each tap is logged even if the view model ignores it.
                    GridRewardsHistoryContent(state = state) { resolution ->
                        GridRewardsAnalytics.History.logChangeResolution(resolution)
                        model.emitEvent(GridRewardsHistoryViewModel.GridRewardsHistoryEvent.SelectResolution(resolution))
                    }
                }

                is GridRewardsHistoryViewModel.GridRewardsHistoryState.Error -> {
                    // Retry here sends a LoadData event instead of calling a fetch directly, so
                    // reloading goes through the view model's event handling.
                    ErrorScreen(
                        title = stringResource(id = R.string.unexpected_error_screen_title),
                        description = state.description.getString(),
                        buttonText = stringResource(id = R.string.unexpected_error_screen_button_text),
                        onButtonClick = { model.emitEvent(GridRewardsHistoryViewModel.GridRewardsHistoryEvent.LoadData) },
                    )
                }

                else -> {}
            }
        },
    )
}

/**
 * Lays out one period: the formatted earned total, an incl-tax note, then the graph, all taken
 * from a single Success value.
 */
@Composable
private fun GridRewardsHistoryPageContent(
    success: GridRewardsHistoryPageViewModel.GridRewardsHistoryPageState.Success,
) {
    val numberFormatter = LocalNumberFormatter.current
    // The total is formatted again only when success changes, always with exactly two decimals, so
    // 12.5 shows as 12.50 with the currency unit. A null from the formatter becomes an empty
    // string, so the heading still renders, just without an amount.
    val formattedTotal = remember(success) {
        numberFormatter.format(
            value = success.rewards,
            unit = success.currency.unitNew,
            minDecimals = 2,
            maxDecimals = 2,
        ).orEmpty()
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(24.dp))
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.grid_rewards_earned, formattedTotal),
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title3,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.grid_rewards_earned_incl_tax),
            color = AppTheme.colors.onSurfaceOption2,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.utility3,
        )
        Spacer(Modifier.height(24.dp))
        // The graph gets the per-device rewards, graph points, currency and resolution from the
        // same Success as the heading, so the total and the chart always describe the same period.
        GridRewardsHistoryGraph(
            deviceRewards = success.deviceRewards,
            graphData = success.graphData,
            currency = success.currency,
            resolution = success.gridRewardsHistoryResolution,
        )
    }
}

/**
 * Pages through the date titles, with a tab row and a HorizontalPager that share one pager state.
 */
@Composable
internal fun GridRewardsHistoryPager(
    pages: List<GridRewardsHistoryDateTitle>,
) {
    val pagerTitles = pages.map { it.title }
    // Wrapping the state in key(pages) means a new page list gets a fresh pager state that starts
    // on the last page, the newest period, instead of keeping the old index.
    val pagerState = key(pages) {
        rememberPagerState(
            initialPage = pages.lastIndex,
            initialPageOffsetFraction = 0f,
            pageCount = { pages.size },
        )
    }

    // snapshotFlow emits the current page once at start and then on each change. An index outside
    // the list is skipped. The logged period counts back from the last page: with 5 pages, index 4
    // logs 0 and index 1 logs 3. The initial page also logs 0.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { index ->
            val page = pages.getOrNull(index) ?: return@collect
            GridRewardsAnalytics.History.logSwipePeriod(
                resolution = page.scope.resolution,
                period = pages.lastIndex - index,
            )
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CustomTabRow(
            pagerState = pagerState,
            tabsTitles = pagerTitles,
        )
        // Each page composes GridRewardsHistoryPage with its own scope, so pages load separately,
        // and only when the pager composes them.
        HorizontalPager(state = pagerState) { page ->
            GridRewardsHistoryPage(scope = pages[page].scope)
        }
    }
}

/**
 * Stacks the resolution selector above the period pager on the surface color. The caller decides
 * what a selection does.
 */
@Composable
internal fun GridRewardsHistoryContent(
    state: GridRewardsHistoryViewModel.GridRewardsHistoryState.Success,
    onResolutionSelected: (GridRewardsHistoryResolution) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each tab carries its resolution as its type, so the selection callback gets the
        // resolution directly and does not use the index.
        val tabs = state.resolutions.map { TabData(text = it.label.getString(), type = it) }
        TabSelector(
            selectedIndex = state.selectedResolutionIndex,
            tabs = tabs,
            modifier = Modifier.padding(horizontal = 16.dp),
            mode = TabSelectorMode.FILL_MAX_AND_EQUAL,
            onItemSelected = { _, selected ->
                onResolutionSelected(selected)
            },
        )
        Spacer(Modifier.height(16.dp))
        // A new page list composes a new pager and tab row, so the old tab row's indicator is never
        // composed again with the new pager state's page.
        key(state.gridRewardsHistoryDateTitleList) { GridRewardsHistoryPager(state.gridRewardsHistoryDateTitleList) }
        Spacer(Modifier.height(24.dp))
    }
}
