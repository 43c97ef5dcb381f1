/*
 * Builds the savings screen in Compose: a toolbar, a resolution picker, tabs and a horizontal
 * pager of per-period consumption details laid over a shared savings graph. SavingsScreen picks
 * between error, loading and content from the resolution state, and SavingsScreenContent picks per
 * page from the detail states. Loading is drawn by rendering the real layout with sample data
 * while LocalLoading is true, so placeholders keep the final shape. The graph is drawn once behind
 * the pager, and each page reserves an empty square of the same size where the graph shows
 * through.
 */
package com.pelrenex.android.app.savings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.model.ResolutionSubItemViewData
import com.pelrenex.android.app.savings.ui.model.EnergyConsumptionDetailsViewData
import com.pelrenex.android.app.savings.ui.model.EnergySavingsGraphViewData
import com.pelrenex.android.app.savings.ui.model.ResolutionViewData
import com.pelrenex.android.app.savings.ui.model.SavingsResolutionViewState
import com.pelrenex.android.app.ui.common.ResolutionPicker
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper
import java.time.OffsetDateTime

import kotlinx.coroutines.CoroutineScope

/**
 * Stateless entry point: all data and every user action come in as parameters, and the caller owns
 * pagerState.
 */
@Composable
fun SavingsScreen(
    pagerState: PagerState,
    resolutionTabViewData: SavingsResolutionViewState,
    tabViewData: List<ResolutionSubItemViewData>,
    viewData: EnergySavingsUiState,
    onResolutionSelectEvent: (Int) -> Unit,
    openSavingsDetailedInfoEvent: () -> Unit,
    onResolutionFailedEvent: () -> Unit,
    onSubResolutionFailedEvent: (Int) -> Unit,
    onBackPressEvent: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            SavingsToolbar(
                backNavigationEvent = onBackPressEvent,
                openSavingsDetailedInfoEvent = openSavingsDetailedInfoEvent
            )
        },
        backgroundColor = AppTheme.colors.surface
    ) { paddingValues ->
        val scope = rememberCoroutineScope()
        // Passed both to the graph and to each page's spacer so the pages leave a hole exactly
        // over the graph.
        val graphSize = 300.dp
        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(8.dp))
            // Error hands the retry callback to the error view. Loading shows the skeleton version
            // of this same screen.
            when (resolutionTabViewData) {
                SavingsResolutionViewState.Error -> SavingsErrorScreen(onResolutionFailedEvent)
                SavingsResolutionViewState.Loading -> SavingsScreenLoading()
                is SavingsResolutionViewState.Success -> {
                    // With a Success state but no titles, nothing is drawn below the top spacer.
                    if (resolutionTabViewData.titles.isNotEmpty()) {
                        SavingsScreenContent(
                            resolutionTabViewData,
                            onResolutionSelectEvent,
                            pagerState,
                            tabViewData,
                            scope,
                            graphSize,
                            viewData,
                            onSubResolutionFailedEvent,
                            openSavingsDetailedInfoEvent
                        )
                    }
                }
            }
        }
    }
}

/**
 * The graph is placed in the Box before the pager, so it sits underneath it. The pager's
 * transparent background lets the graph show through the empty spacer at the top of each page.
 */
@Composable
private fun SavingsScreenContent(
    success: SavingsResolutionViewState.Success,
    onResolutionSelectEvent: (Int) -> Unit,
    pagerState: PagerState,
    tabViewData: List<ResolutionSubItemViewData>,
    scope: CoroutineScope,
    graphSize: Dp,
    viewData: EnergySavingsUiState,
    onSubResolutionFailedEvent: (Int) -> Unit,
    openSavingsDetailedInfoEvent: () -> Unit
) {
    ResolutionPicker(
        resolutions = success.titles,
        selectedResolution = success.selectedItem,
        selectResolutionEvent = onResolutionSelectEvent,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
    )
    Spacer(Modifier.height(20.dp))
    // The scope is remembered in SavingsScreen so the same one is kept across recompositions, and
    // it is passed on to SavingsTab.
    SavingsTab(pagerState, tabViewData, scope)
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        SavingsGraphView(graphSize, viewData.graphDetailsState)
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.background(Color.Transparent)
        ) { page ->
            if (viewData.energySavingsDetailsState.isNotEmpty()) {
                // The list is indexed by the pager's page, so it must have an entry for every page
                // the pager can show.
                when (val detailsPageState = viewData.energySavingsDetailsState[page]) {
                    EnergySavingsDetailUiState.Error -> {
                        // The retry reports which page failed, so only that period can be
                        // reloaded.
                        SavingsErrorScreen {
                            onSubResolutionFailedEvent(page)
                        }
                    }

                    EnergySavingsDetailUiState.Loading -> {
                        // The graph placeholder is only shown while every page is still loading
                        EnergySavingsDetailsPageLoading(
                            graphSize,
                            showLoadingForGraph = viewData.energySavingsDetailsState.all { it is EnergySavingsDetailUiState.Loading }
                        )
                    }

                    is EnergySavingsDetailUiState.Success -> {
                        // The graph data in the Success state is not read here, because the graph
                        // itself is drawn under the pager.
                        EnergySavingsDetailsPageContent(
                            graphSize,
                            detailsPageState,
                            openSavingsDetailedInfoEvent = openSavingsDetailedInfoEvent
                        )
                    }
                }
            }
        }
    }
}

/**
 * The modifier parameter is reused as the base modifier for the spacer, the details and the info
 * item.
 */
@Composable
private fun EnergySavingsDetailsPageContent(
    graphSize: Dp,
    success: EnergySavingsDetailUiState.Success,
    showLoadingForGraph: Boolean = false,
    modifier: Modifier = Modifier,
    openSavingsDetailedInfoEvent: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Leaves a graphSize square empty so the graph behind it stays visible. The placeholder
        // comes after the 32dp padding, so for 300dp it covers the inner 236dp square.
        Spacer(
            modifier
                .size(graphSize)
                .align(alignment = Alignment.CenterHorizontally)
                .padding(32.dp)
                .then(if (showLoadingForGraph) modifier.placeholder() else modifier))
        EnergyConsumptionDetails(
            EnergyConsumptionDetailsViewData(
                success.energySavingsDetails.consumption,
                success.energySavingsDetails.forecast
            ), modifier
        )
        Spacer(Modifier.height(16.dp))
        Divider(
            color = AppTheme.colors.lineOnSurface
        )
        // Shares the detailed-info callback with the toolbar, so both open the same info.
        SavingsInfoItem(modifier, openSavingsDetailedInfoEvent)
    }
}

/**
 * Renders the full screen with LocalLoading set to true and a sample Success state. This means the
 * Loading branch is not entered again.
 */
@Composable
private fun SavingsScreenLoading() {
    CompositionLocalProvider(
        LocalLoading provides true
    ) {
        // Two pages, to match the two sample tab items below; the five action callbacks are
        // no-ops.
        SavingsScreen(pagerState = rememberPagerState(initialPage = 0,
            initialPageOffsetFraction = 0f,
            pageCount = { 2 }),
            SavingsResolutionViewState.Success(listOf(ResolutionViewData.Day, ResolutionViewData.Month, ResolutionViewData.Year), ResolutionViewData.Month),
            listOf(ResolutionSubItemViewData(StringWrapper(""), OffsetDateTime.MIN), ResolutionSubItemViewData(StringWrapper(""), OffsetDateTime.MIN)),
            EnergySavingsUiState().copy(
                graphDetailsState = GraphDetailsUiState.Success(
                    EnergySavingsGraphViewData(
                        0.83f,
                        100,
                        R.string.energy_savings_circle_description,
                        420
                    )
                )
            ),
            {},
            {},
            {},
            {},
            {}
        )
    }
}

/**
 * Draws one details page from fixed sample values under LocalLoading, so the loading page has the
 * same layout as a real page.
 */
@Composable
private fun EnergySavingsDetailsPageLoading(graphSize: Dp, showLoadingForGraph: Boolean) {
    val data = EnergySavingsDetailUiState.Success(
        EnergyConsumptionDetailsViewData(
            "123 kWh", "156 kWh"
        ), graphDetails = EnergySavingsGraphViewData(0.5f, 0, 0, 0)
    )
    // Only this page's subtree is marked as loading.
    CompositionLocalProvider(LocalLoading provides true) {
        EnergySavingsDetailsPageContent(
            graphSize, data, showLoadingForGraph, openSavingsDetailedInfoEvent = {}
        )
    }
}

/**
 * Shows the sample page with the graph placeholder switched off.
 */
@Preview(showBackground = true)
@Composable
fun EnergySavingsDetailsPageSuccessContentPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        EnergySavingsDetailsPageLoading(300.dp, showLoadingForGraph = false)
    }
}

/**
 * Shows the whole screen in its loading form, using the system dark-theme setting.
 */
@Preview(showBackground = true)
@Composable
fun SavingsScreenLoadingPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        SavingsScreenLoading()
    }
}
