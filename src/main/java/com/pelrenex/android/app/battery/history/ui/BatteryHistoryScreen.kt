/*
 * Shows battery history as swipeable, tabbed pages, each with a primary bar graph, a legend and a
 * reorderable list of secondary graphs. BatteryHistoryScreen collects the view model's flows and
 * passes them to BatteryHistoryContent, which shows a loading screen until the view state is
 * Success and then builds a BatteryHistoryPager. Each page reads its own MutableState and asks the
 * view model for its data through onChange; a loaded page renders
 * BatteryHistoryPagerSuccessContent. Reordered secondary graphs go back through onSecondary into
 * the view model, whose flow then recomposes the list. A load-time trace starts with the screen
 * and ends when loaded page content is composed.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.battery.history.BatteryHistoryScreenViewModel
import com.pelrenex.android.app.battery.navigation.BatteryNavigationEffect
import com.pelrenex.graphs.bar.BarGraphConfiguration.BarGraphConfigurationEstimatedStyle
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.Resolution
import com.pelrenex.models.SelectableTimePeriod
import java.time.ZonedDateTime
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.components.CustomTabRow
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter
import kotlin.math.absoluteValue
import kotlinx.coroutines.launch
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * Wires the view model into the content: its page index fetch, its secondary graph list and its
 * battery value card handler.
 */
@Composable
fun BatteryHistoryScreen(
    controller: DestinationsNavigator,
    model: BatteryHistoryScreenViewModel = hiltViewModel(),
) {
    // The same trace key (BatteryHistorySkeleton, null) is built again for
    // EndUiLoadTimeTraceEffect, so the trace covers the time from this screen's composition until
    // loaded page content is composed.
    StartUiLoadTimeTraceEffect(
        UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.BatteryHistorySkeleton, null),
    )

    // Lifecycle-aware collection stops while the screen is below STARTED and recomposes on each
    // new value.
    val shownSecondaryGraphs by model.shownSecondaryGraphs.collectAsStateWithLifecycle()
    val viewState by model.viewState.collectAsStateWithLifecycle()

    BatteryHistoryContent(
        onBack = { controller.navigateUp() },
        onSelectionChange = { _, _ -> },
        onChange = model::fetchPageState,
        onSelect = {},
        viewState = viewState,
        onSecondary = { model.shownSecondaryGraphs.value = it },
        shownSecondaryGraphs = shownSecondaryGraphs,
        tooltipTitleFormatter = TooltipTitleFormatter(model),
        onBatteryValueItemClick = model::onBatteryValueCardPressed,
    )

    BatteryNavigationEffect(controller, model)
}

/**
 * Scans data in order and returns its first entry whose x equals selectionKey.x. The result comes
 * from data, not from the key: with a key at x=3 and entries at x 1, 2 and 3, the entry at x=3
 * from data is returned with its own y. Returns null when the key is null or no x matches.
 */
fun getSelection(
    selectionKey: Entry?,
    data: GraphData,
): Entry? {
    data.graphEntries.forEach {
        if (selectionKey != null && it.x == selectionKey.x) {
            return it
        }
    }

    return null
}

/**
 * Top bar with a back button over a body that depends on the view state; only Success shows pages,
 * and any other state shows a loading screen.
 */
@Composable
internal fun BatteryHistoryContent(
    onBack: () -> Unit,
    onSelectionChange: (BatteryHistoryPage, Entry?) -> Unit,
    onChange: (Int) -> Unit,
    onSelect: (BatteryHistoryScreenPageState) -> Unit,
    viewState: BatteryHistoryScreenViewState,
    onSecondary: (List<GraphData>) -> Unit = {},
    onEntry: (BatteryHistoryPage, GraphData, Entry?, Float) -> Unit = { _, _, _, _ -> },
    shownSecondaryGraphs: List<GraphData> = emptyList(),
    tooltipTitleFormatter: (SelectableTimePeriod, ZonedDateTime) -> String = { _, _ -> "" },
    onBatteryValueItemClick: (SelectableTimePeriod, ZonedDateTime, BatteryValueItemViewData, List<BatteryValueItemViewData>) -> Unit = { _, _, _, _ -> },
) {
    // Lets the per-page LaunchedEffect call the latest onChange without restarting when a new
    // lambda instance is passed in.
    val currentOnChange by rememberUpdatedState(onChange)

    EdgeToEdgeScaffold(
        topBar = {
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        containerColor = LocalAppColors.current.background,
    ) { paddingValues ->
        when (viewState) {
            is BatteryHistoryScreenViewState.Success -> {
                BatteryHistoryPager(
                    pageStates = viewState.pages,
                    initialPage = viewState.initialPageIndex,
                    modifier = Modifier.padding(paddingValues),
                ) { pageIndex ->
                    val pageState by viewState.pages[pageIndex]

                    // Keyed on the index, so the fetch runs once each time the page enters
                    // composition, including when a disposed page is swiped back into view.
                    LaunchedEffect(pageIndex) {
                        currentOnChange(pageIndex)
                    }

                    // The safe cast turns every page state other than Success into null, so all of
                    // them show the loading screen.
                    val page = (pageState as? BatteryHistoryScreenPageState.Success)?.page
                    if (page == null) {
                        // Page data has not been loaded yet
                        LaunchedEffect(pageState) {
                            onSelect(pageState)
                        }
                        LoadingScreen()
                    } else {
                        BatteryHistoryPagerSuccessContent(
                            page = page,
                            success = viewState,
                            onSelectionChange = onSelectionChange,
                            shownSecondaryGraphs = shownSecondaryGraphs,
                            onSecondary = onSecondary,
                            onEntry = onEntry,
                            uiLoadTimeTraceKey = UiLoadTimeTracer.TraceKey(
                                UiLoadTimeTracer.Element.BatteryHistorySkeleton,
                                null,
                            ),
                            tooltipTitleFormatter = tooltipTitleFormatter,
                            onBatteryValueItemClick = onBatteryValueItemClick,
                        )
                    }
                }
            }

            else -> {
                LoadingScreen()
            }
        }
    }
}

/**
 * Shows a tab row and a horizontal pager over pageStates, or a loading screen when the list is
 * empty.
 */
@Composable
internal fun BatteryHistoryPager(
    pageStates: List<MutableState<BatteryHistoryScreenPageState>>,
    initialPage: Int,
    modifier: Modifier,
    content: @Composable PagerScope.(Int) -> Unit,
) {
    // When pageStates changes, the remembered pager state is discarded and recreated, so
    // initialPage is applied again and pageCount reads the new list.
    val pagerState = key(pageStates) {
        rememberPagerState(
            initialPage = initialPage,
            pageCount = { pageStates.size },
        )
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // An empty list shows loading instead of a tab row and pager with no pages.
        if (pageStates.isEmpty()) {
            LoadingScreen()
        } else {
            // Reading each value makes the tab titles recompose whenever any page state is
            // replaced.
            val titles = pageStates.map {
                it.value.title
            }

            CustomTabRow(
                pagerState = pagerState,
                tabsTitles = titles,
            )
            HorizontalPager(
                modifier = Modifier.fillMaxWidth(1f),
                state = pagerState,
                pageContent = content,
            )
        }
    }
}

/**
 * Renders one loaded page as a lazy list: value cards or title texts, the primary graph, its
 * legend, then one draggable graph per shown secondary graph.
 */
@Composable
internal fun BatteryHistoryPagerSuccessContent(
    page: BatteryHistoryPage,
    success: BatteryHistoryScreenViewState.Success,
    onSelectionChange: (BatteryHistoryPage, Entry?) -> Unit,
    shownSecondaryGraphs: List<GraphData>,
    onSecondary: (List<GraphData>) -> Unit,
    onEntry: (BatteryHistoryPage, GraphData, Entry?, Float) -> Unit,
    uiLoadTimeTraceKey: UiLoadTimeTracer.TraceKey,
    tooltipTitleFormatter: (SelectableTimePeriod, ZonedDateTime) -> String,
    onBatteryValueItemClick: (SelectableTimePeriod, ZonedDateTime, BatteryValueItemViewData, List<BatteryValueItemViewData>) -> Unit = { _, _, _, _ -> },
) {
    // Colors by position 0 to 5; positions 2 to 5 carry the same numbers that
    // BatteryHistoryPageTitleTexts uses as configIndex keys for solar charge, grid charge, home
    // discharge and grid export.
    val graphColors = List(6) {
        when (it) {
            0 -> {
                LocalAppColors.current.utilityColors.loudGrey
            }

            1 -> {
                LocalAppColors.current.utilityColors.loudGrey
            }

            2 -> {
                LocalAppColors.current.batteryColors.solarCharge
            }

            3 -> {
                LocalAppColors.current.batteryColors.gridImportExport
            }

            4 -> {
                LocalAppColors.current.batteryColors.homeDischarge
            }

            5 -> {
                LocalAppColors.current.batteryColors.gridImportExport
            }

            else -> {
                Color.Transparent
            }
        }
    }

    // Grey bars with lighter grey stripes; here this style is used only by the legend.
    val graphConfiguration = BarGraphConfigurationEstimatedStyle(
        barColor = LocalAppColors.current.utilityColors.loudGrey,
        stripeColor = LocalAppColors.current.utilityColors.silentGrey,
    )

    val graphData = page.graphData

    // Holds the last tapped primary entry; it has no key, so it outlives changes to graphData.
    var selectionData by remember { mutableStateOf<Entry?>(null) }
    var showPopup by remember { mutableStateOf(false) }
    // Recomputed when graphData changes, looking up the stored entry by x in the new data; if the
    // new data has no entry at that x, the selection becomes null.
    val selection by remember(graphData) { derivedStateOf { getSelection(selectionData, graphData) } }
    // Pixel width of the primary graph from onSizeChanged, passed on through onEntry; it stays 0
    // until the first layout.
    var containerWidth by remember { mutableFloatStateOf(0f) }

    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Finds the moved and target graphs by hashCode, matching the keys given to items and
    // ReorderableItem, then moves the element: dragging A onto C in [A, B, C] removes A to give
    // [B, C] and inserts it at 2 to give [B, C, A]. Nothing is reported unless both are found.
    val reorderableListState = rememberReorderableLazyListState(listState) { from, to ->
        val reordered = shownSecondaryGraphs.toMutableList()
        val fromIndex = reordered.indexOfFirst { it.hashCode() == from.key }
        val toIndex = reordered.indexOfFirst { it.hashCode() == to.key }
        if (fromIndex >= 0 && toIndex >= 0) {
            reordered.add(toIndex, reordered.removeAt(fromIndex))
            onSecondary(reordered)
        }
    }

    LazyColumn(
        state = listState,
    ) {
        // The page's battery value cards, or its title texts when it has none.
        item { BatteryHistoryScreenKtExternalSyntheticLambda0(page, graphData, success, onBatteryValueItemClick)(this) }

        item {
            BatteryHistoryGraph(
                graphData = graphData,
                barColors = graphColors,
                period = success.period,
                entry = selection,
                tooltipTitleFormatter = tooltipTitleFormatter,
                isDragging = remember { mutableStateOf(false) },
                tooltipOffset = remember { mutableFloatStateOf(0f) },
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { containerWidth = it.width.toFloat() },
                onEntrySelected = { entry ->
                    selectionData = entry
                    showPopup = entry != null
                    onSelectionChange(page, entry)
                },
            )
        }

        item {
            BatteryHistoryGraphLegends(
                style = graphConfiguration,
                modifier = Modifier.padding(16.dp),
            )
        }

        // Lazy list keys must be unique, so each shown secondary graph needs a distinct hashCode.
        items(shownSecondaryGraphs, key = { it.hashCode() }) { secondaryGraph ->
            ReorderableItem(reorderableListState, key = secondaryGraph.hashCode()) {
                BatteryHistoryGraph(
                    graphData = secondaryGraph,
                    barColors = graphColors,
                    period = success.period,
                    entry = getSelection(selection, secondaryGraph),
                    tooltipTitleFormatter = tooltipTitleFormatter,
                    isDragging = remember { mutableStateOf(false) },
                    tooltipOffset = remember { mutableFloatStateOf(0f) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .draggableHandle(),
                    onEntrySelected = { entry ->
                        onEntry(page, secondaryGraph, entry, containerWidth)
                        coroutineScope.launch { listState.animateScrollToItem(0) }
                    },
                )
            }
        }
    }

    // Runs on every loaded page composition with the key built by the content composable.
    EndUiLoadTimeTraceEffect(uiLoadTimeTraceKey)
}

/**
 * Sums absolute y values per configIndex, then shows the total and the charged versus discharged
 * share. Example: solar 3, grid charge 1, home discharge 2, export 2 gives a total of 8 and a 50%
 * / 50% split. At quarter-hourly resolution each sum is scaled by a quarter, so entries summing to
 * 8 show 2, while the percentages stay the same.
 */
@Composable
internal fun BatteryHistoryPageTitleTexts(
    graphData: GraphData,
    selectedResolution: Resolution,
    modifier: Modifier,
) {
    // Quarter-hourly entries are scaled down to a fourth
    val entryScale = (if (selectedResolution == Resolution.QUARTER_HOURLY) 1f / 4f else 1f)
    // Absolute values let negative readings add to the totals; groups other than 2 to 5 are
    // computed but not shown.
    val chargeSplitItemMap = graphData.graphEntries
        .groupBy { it.configIndex }
        .mapValues { it.value.sumOf { it.y.absoluteValue.toDouble() }.toFloat() * entryScale }

    val solarCharge = chargeSplitItemMap.getOrElse(2) { 0f }
    val gridCharge = chargeSplitItemMap.getOrElse(3) { 0f }
    val homeDischarge = chargeSplitItemMap.getOrElse(4) { 0f }
    val gridExport = chargeSplitItemMap.getOrElse(5) { 0f }

    val totalCharge = solarCharge + gridCharge
    val totalDischarge = homeDischarge + gridExport
    val total = totalCharge + totalDischarge

    // A zero total yields null for both shares, which hides the split line instead of dividing by
    // zero.
    val chargedPercent = if (total > 0f) (totalCharge / total) * 100f else null
    val dischargedPercent = if (total > 0f) (totalDischarge / total) * 100f else null

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        val formatter = LocalNumberFormatter.current
        // A null result from the formatter becomes an empty string in the text.
        val totalValue = formatter.format(total, PelrenexUnit.KiloWattHours).orEmpty()
        Text(
            modifier = Modifier.padding(bottom = 4.dp),
            text = stringResource(R.string.battery_history_total, totalValue),
            style = LocalAppTypographies.current.title3,
            color = LocalAppColors.current.onBackground,
        )

        if (chargedPercent != null && dischargedPercent != null) {
            val chargedPercentValue = formatter.format(chargedPercent, PelrenexUnit.Percent).orEmpty()
            val dischargedPercentValue = formatter.format(dischargedPercent, PelrenexUnit.Percent).orEmpty()

            Text(
                text = stringResource(R.string.battery_history_charge_split_info, chargedPercentValue, dischargedPercentValue),
                style = LocalAppTypographies.current.body,
                color = LocalAppColors.current.onBackgroundOption2,
            )
        }
    }
}
