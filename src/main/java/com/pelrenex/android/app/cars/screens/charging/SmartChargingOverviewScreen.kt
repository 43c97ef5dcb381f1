/*
 * Shows the smart-charging overview: the destination composable collects the view model's state
 * and switches between loading, error and success views. On success, one scrolling column shows an
 * optional description, a per-day price step graph, a tab selector over the detail map's keys, a
 * grid of info cards for the selected tab and an optional grid-rewards link. Card clicks and graph
 * taps travel up as callbacks, and the destination turns them into analytics calls and navigation.
 * The selected tab lives in saveable state inside the content view and is also reported to the
 * view model through selectTab. The grid-rewards flag switches the description, the legend layout
 * and the info card together.
 */
package com.pelrenex.android.app.cars.screens.charging

import android.graphics.Paint
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.ScreenOpenedAnalyticsEffect
import com.pelrenex.android.app.cars.data.ChargingDetailViewData
import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType
import com.pelrenex.android.app.cars.data.ChargingPeriodViewData
import com.pelrenex.android.app.cars.data.ChargingScheduleTabs
import com.pelrenex.android.app.cars.data.ChargingScheduleViewData
import com.pelrenex.android.app.cars.demo.SmartChargingDemoData
import com.pelrenex.android.app.cars.ui.ChargingInfoCard
import com.pelrenex.android.app.cars.ui.ChargingPriceXAxisValueFormatter
import com.pelrenex.android.app.cars.ui.smartchargingiconpack.CarSmartChargingDeparture
import com.pelrenex.android.app.common.LoadingBox
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.line.PageIndexState
import com.pelrenex.graphs.line.StepLineGraph
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphLayoutConfiguration
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphPageIndicatorConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.graphs.ui.configuration.LocalIsStepGraph
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.Info
import com.pelrenex.icons.tibbericons.feathercustom.CarConnected
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.TabSelector
import com.pelrenex.ui.components.TabSelectorMode
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppLayout
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * Navigation destination for the screen. Hilt supplies the view model unless a caller passes one.
 * All navigator use stays in this function, so the inner views get only plain callbacks and can be
 * previewed without a navigator.
 */
@Destination
@Composable
fun SmartChargingOverviewScreen(
    navigator: DestinationsNavigator,
    model: SmartChargingOverviewViewModel = hiltViewModel()
) {
    // collectAsState turns the view model's state flow into Compose state. Reading state.value
    // inside the Scaffold content means each new view state recomposes only that part.
    val state = model.viewState.collectAsState()

    // Hands the logging method to the effect as a reference. When and how often it fires is
    // decided by ScreenOpenedAnalyticsEffect.
    ScreenOpenedAnalyticsEffect(model::logOverViewScreenOpenedEvent)

    // The controller is remembered, so the same instance is reused across recompositions.
    val systemUiController = rememberSystemUiController()
    // The theme colour is read here, in composition, because AppTheme.colors can't be read inside
    // the SideEffect lambda.
    val toolbarColor = AppTheme.colors.surface
    // SideEffect runs after each successful composition, so the status bar follows the surface
    // colour again whenever the theme changes.
    SideEffect {
        systemUiController.setStatusBarColor(color = toolbarColor)
    }

    // The top bar's action calls navigateUp. Scaffold hands its insets to the content as
    // paddingValues, and the branches below pass them on.
    Scaffold(
        topBar = {
            CommonTopAppBar(
                title = stringResource(R.string.charging_overview),
                background = AppTheme.colors.surface,
                foreground = AppTheme.colors.onSurface,
                onActionClick = { navigator.navigateUp() }
            )
        }
    ) { paddingValues ->
        when (val viewState = state.value) {
            is SmartChargingOverviewViewState.Success -> {
                // The context is captured during composition because the learn-more lambda runs
                // later, in a click handler, where composition locals can't be read.
                val context = LocalContext.current
                // Each callback captures this branch's viewState, so it uses the Success state
                // from the last composition. Every bottom-sheet request is logged first. Content
                // types other than the two handled below are only logged and open nothing.
                ChargingOverviewContentView(
                    paddingValues = paddingValues,
                    chargingSchedule = viewState.chargingSchedule,
                    viewDataMap = viewState.chargingDetails,
                    currency = viewState.currency,
                    onOpenBottomSheet = { contentType ->
                        model.logBottomSheetOpenedEvent(viewState.initialTab.toTrackingName(), contentType, false)
                        when (contentType) {
                            is ChargingOverviewBottomSheetContentType.ChargingCarbonEmissions -> {
                                // Builds the route by adding path segments to the spec constant.
                                // For example, carbonEmissions 12 and treeDays 3 give
                                // CHARGING_CARBON_EMISSIONS + "/12/3/" + the tracking name. The
                                // tab segment comes from viewState.initialTab, not from the tab
                                // picked locally in the content view.
                                navigator.navigate(
                                    ChargingOverviewBottomSheetSpecs.CHARGING_CARBON_EMISSIONS + "/${contentType.carbonEmissions}/${contentType.treeDays}/${viewState.initialTab.toTrackingName()}"
                                )
                            }

                            is ChargingOverviewBottomSheetContentType.EstimatedSavings -> {
                                // The segment order is grid battery, solar panel, smart charging,
                                // then the tab's tracking name. The savings card in
                                // ChargingDetails sends 50, 20 and 10, which gives
                                // CHARGING_ESTIMATED_SAVINGS + "/50/20/10/" + the tracking name.
                                navigator.navigate(
                                    ChargingOverviewBottomSheetSpecs.CHARGING_ESTIMATED_SAVINGS + "/${contentType.gridBatterySavings}/${contentType.solarPanelSavings}/${contentType.smartChargingSavings}/${viewState.initialTab.toTrackingName()}"
                                )
                            }

                            else -> Unit
                        }
                    },
                    onOpenChargingPeriod = { chargingPeriodViewData ->
                        navigator.navigate(
                            ChargingScheduleDetailsArg(
                                chargingPeriod = chargingPeriodViewData,
                                chargingSchedule = viewState.chargingSchedule
                            )
                        )
                    },
                    onTabSelectedListener = { tabs ->
                        model.selectTab(tabs)
                    },
                    isGridRewardsEnabled = viewState.isGridRewardsEnabled,
                    initialTab = viewState.initialTab,
                    onLearnMoreAboutClicked = {
                        context.openGridRewardsInfo(viewState)
                    }
                )
            }
            // Loading is matched by equality, with no `is`, so it is a single value. Error and
            // Success are matched by type.
            SmartChargingOverviewViewState.Loading -> {
                ChargingOverviewLoadingView(paddingValues)
            }
            is SmartChargingOverviewViewState.Error -> {
                // The retry button calls model.retry(). The screen then shows whatever state the
                // view model emits next.
                ChargingOverviewErrorView(paddingValues = paddingValues) {
                    model.retry()
                }
            }
            else -> {
                // Ignore it
            }
        }
    }
}

/**
 * Lays out the success content top to bottom: description, graph, tab selector, detail cards,
 * grid-rewards card. It keeps the selected tab itself and tells the caller about each change
 * through onTabSelectedListener.
 */
@Composable
private fun ChargingOverviewContentView(
    paddingValues: PaddingValues,
    chargingSchedule: ChargingScheduleViewData?,
    viewDataMap: Map<ChargingScheduleTabs, ChargingDetailViewData>,
    currency: String,
    onOpenBottomSheet: (contentType: ChargingOverviewBottomSheetContentType) -> Unit,
    onOpenChargingPeriod: (chargingPeriodViewData: ChargingPeriodViewData) -> Unit,
    onTabSelectedListener: (tabs: ChargingScheduleTabs) -> Unit,
    isGridRewardsEnabled: Boolean,
    initialTab: ChargingScheduleTabs,
    onLearnMoreAboutClicked: () -> Unit
) {
    // rememberSaveable keeps the choice across recomposition and recreation. initialTab only sets
    // the first value: a later initialTab does not reset a tab the user has already picked,
    // because no key is given.
    var selectedTab by rememberSaveable { mutableStateOf(initialTab) }
    // If the map has no entry for the selected tab, the function returns before drawing anything,
    // graph included. For example, an empty viewDataMap leaves a blank area under the top bar.
    val viewData = viewDataMap[selectedTab] ?: return

    // The modifier order matters. Padding comes after verticalScroll, so the insets scroll with
    // the content. The background comes after the padding, so it fills only the area inside the
    // insets.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(paddingValues)
            .background(AppTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The explanatory text appears only in grid-rewards mode, centred above the graph.
        if (isGridRewardsEnabled) {
            Text(
                text = stringResource(R.string.smart_charging_plan_description),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
        }

        // The graph is skipped when there is no schedule. The details and tabs below still render,
        // because they depend only on viewDataMap.
        chargingSchedule?.let {
            PriceGraph(
                schedule = chargingSchedule,
                currency = currency,
                isGridRewardsEnabled = isGridRewardsEnabled,
                onOpenChargingPeriod = onOpenChargingPeriod
            )
        }

        // One tab per map key, in the map's iteration order. mapOf keeps insertion order, so the
        // previews show CHARGED before PLANNED.
        val tabs = viewDataMap.keys.map { it.toTabData() }
        // indexOfFirst returns -1 when no tab data matches. coerceAtLeast(0) turns that into the
        // first tab, so TabSelector never gets a negative position.
        val selectedIndex = (tabs.indexOfFirst { it.type == selectedTab }).coerceAtLeast(0)
        TabSelector(
            selectedPosition = selectedIndex,
            tabData = tabs,
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppLayout.defaultPadding),
            mode = TabSelectorMode.FILL_MAX_AND_EQUAL
        ) { _, tab ->
            selectedTab = tab
            // The local state changes first, so the cards switch at once. The view model is told
            // afterwards.
            onTabSelectedListener(tab)
        }

        // Only the selected tab's data is shown. Switching tabs changes viewData through the
        // lookup above.
        ChargingDetails(
            viewData,
            onOpenBottomSheet
        )

        // The grid-rewards link is emitted straight into this Column, below the detail cards.
        if (isGridRewardsEnabled) {
            GridRewardsInfoCard(onLearnMoreAboutClicked)
        }
    }
}

/**
 * Draws the day tabs and the step graph, which share one PageIndexState. A tab tap moves the graph
 * to that day, and the graph reads and updates the same state. The legend below is shown even when
 * the graph itself is not.
 */
@Composable
private fun PriceGraph(
    schedule: ChargingScheduleViewData,
    currency: String,
    isGridRewardsEnabled: Boolean,
    onOpenChargingPeriod: ((chargingPeriodViewData: ChargingPeriodViewData) -> Unit)? = null
) {
    // This is remembered with the number of days as key, so the page index and its current entry
    // are taken from the first schedule with that number of days. A later schedule with the same
    // number of days keeps the old page rather than resetting to 0.
    val pageIndex = remember(schedule.days.size) {
        // Starts on page 0, the first entry of schedule.days, with the schedule's current entry as
        // the page's entry.
        mutableStateOf(PageIndexState(0, false, schedule.graphData.currentEntry))
    }
    // A new formatter is made on each recomposition of PriceGraph. It formats the x-axis labels.
    val xAxisValueFormatter = ChargingPriceXAxisValueFormatter()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppLayout.defaultPadding)
            .background(AppTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A selection entry, when present, overrides the current entry for what the graph marks as
        // current.
        val currentEntry = schedule.graphData.selectionEntry ?: schedule.graphData.currentEntry
        val primaryColor = AppTheme.colors.utilityColors.kangarooLoud
        // One Android Typeface is loaded and shared by all three label configurations, because the
        // graph library takes a Typeface rather than a Compose font.
        val typeface = ResourcesCompat.getFont(LocalContext.current, R.font.silka_medium_font)
        // Wraps the raw axis entries in the form the graph expects.
        val values = GraphAxisData(schedule.graphData.axisEntries)
        // When the graph data is not valid, both the day tabs and the graph are skipped, and only
        // the legend below is drawn.
        if (schedule.graphData.isValidGraph) {
            // The row's selected index and its indicator both read pageIndex.value.index.
            // tabPositions[index] therefore needs an index between 0 and days.size - 1. The
            // indicator is clipped to a pill shape, and the default divider is removed.
            ScrollableTabRow(
                selectedTabIndex = pageIndex.value.index,
                backgroundColor = AppTheme.colors.surface,
                edgePadding = 16.dp,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        modifier = Modifier
                            .tabIndicatorOffset(tabPositions[pageIndex.value.index])
                            .clip(RoundedCornerShape(50)),
                        color = AppTheme.colors.primary
                    )
                },
                divider = {}
            ) {
                // One tab per day, in list order. A tap copies the state with only the index
                // changed, so the other fields of PageIndexState stay as they were.
                schedule.days.forEachIndexed { index, item ->
                    Tab(
                        selected = pageIndex.value.index == index,
                        onClick = {
                            pageIndex.value = pageIndex.value.copy(index = index)
                        },
                        text = {
                            Text(text = item.label)
                        }
                    )
                }
            }

            // LocalIsStepGraph is provided as true only for the composables inside this block, the
            // graph included.
            CompositionLocalProvider(LocalIsStepGraph provides true) {
                // Items per page is the integer share of axis entries per day. For example, 48
                // entries over 2 days gives 24, and 49 over 2 also gives 24, because the remainder
                // is dropped. With no days it falls back to 1 item and 0 pages. Taps call
                // onOpenChargingPeriod when one is given, and PriceGraphPreview passes none.
                // listOfNotNull drops a missing session start or departure time, so zero, one or
                // two markers reach the graph.
                StepLineGraph(
                    graphData = values,
                    graphEntryData = GraphEntryData(schedule.graphData.graphEntries, schedule.graphData.currentEntry),
                    currentEntry = currentEntry,
                    highlightedData = schedule.graphData.highlightedPeriods,
                    onSelectGraphListener = { entryData ->
                        onOpenChargingPeriod?.invoke(entryData)
                    },
                    currentMarkerConfiguration = GraphMarkerConfiguration.Pin(
                        color = AppTheme.colors.utilityColors.dingo
                    ),
                    lineConfiguration = LineGraphLineConfiguration(
                        GraphBrush.Solid(color = AppTheme.colors.utilityColors.platypusLoud),
                        lineWidth = 1.dp,
                        isStepLine = true
                    ),
                    selectionConfiguration = GraphSelectionConfiguration(
                        selectionColor = { primaryColor },
                        backgroundColor = AppTheme.colors.surface
                    ),
                    xAxisConfiguration = GraphXAxisConfiguration(
                        labelConfiguration = GraphAxisLabelConfiguration(
                            labelTypeface = typeface,
                            labelColor = AppTheme.colors.onSurface,
                            align = Paint.Align.CENTER
                        ),
                        axisLineConfiguration = GraphAxisLineConfiguration(
                            color = AppTheme.colors.lineOnSurface
                        ),
                        valueFormatter = xAxisValueFormatter,
                        centerLabels = true
                    ),
                    yAxisConfiguration = GraphYAxisConfiguration(
                        labelConfiguration = GraphAxisLabelConfiguration(
                            labelTypeface = typeface,
                            labelColor = AppTheme.colors.onSurface
                        ),
                        axisLineConfiguration = GraphAxisLineConfiguration(
                            color = AppTheme.colors.lineOnSurface
                        ),
                        fiatSymbol = currency,
                        selectionBackgroundColor = AppTheme.colors.surface.copy(alpha = .56f)
                    ),
                    graphPageIndicatorConfiguration = GraphPageIndicatorConfiguration(
                        selectionConfiguration = GraphAxisLineConfiguration(
                            color = AppTheme.colors.lineOnSurface
                        ),
                        labelConfiguration = GraphAxisLabelConfiguration(
                            labelTypeface = typeface,
                            labelColor = AppTheme.colors.onSurface,
                            align = Paint.Align.LEFT
                        ),
                        labelVerticalPosition = GraphPageIndicatorConfiguration.LabelVerticalPosition.BELOW_LINE
                    ),
                    pageLayout = GraphLayoutConfiguration(
                        numberOfItemsPerPage = if (schedule.days.isNotEmpty()) schedule.graphData.axisEntries.size / schedule.days.size else 1,
                        graphHeight = 320.dp,
                        paddingEnd = 30.dp,
                        numberOfPages = schedule.days.size
                    ),
                    graphIndicatorLabels = schedule.graphData.graphIndicatorLabels,
                    gridRewardsEntries = listOfNotNull(
                        schedule.sessionStartedAt?.let {
                            // Pairs the session start time with a car-connected icon, so the
                            // marker appears only when sessionStartedAt is set.
                            it to GraphMarkerConfiguration.ImageVectorStyle(
                                AppTheme.colors.onSurfaceOption2,
                                PelrenexIcons.FeatherCustom.CarConnected,
                                AppTheme.colors.onSurfaceOption2,
                                AppTheme.colors.aboveSurfaceOption2.copy(alpha = 0.8f)
                            )
                        },
                        schedule.targetedDepartureTime?.let {
                            // Pairs the targeted departure time with the departure icon. It uses
                            // the same colours as the session marker, so the two differ only by
                            // icon and position.
                            it to GraphMarkerConfiguration.ImageVectorStyle(
                                AppTheme.colors.onSurfaceOption2,
                                CarSmartChargingDeparture,
                                AppTheme.colors.onSurfaceOption2,
                                AppTheme.colors.aboveSurfaceOption2.copy(alpha = 0.8f)
                            )
                        }
                    ),
                    pageIndexState = pageIndex
                )
            }
        }

        // Placed after the if, so the legend is drawn whether or not the graph data is valid.
        GraphLegend(isGridRewardsEnabled)
    }
}

/**
 * isDrProgram receives the grid-rewards flag. When it is true, the legend is a column: the price
 * item on its own line, then grid rewards and charge side by side. When it is false, price and
 * charge sit in one centred row. Both layouts use the same padded modifier.
 */
@Composable
private fun GraphLegend(isDrProgram: Boolean) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = AppLayout.defaultPadding)
        .padding(
            top = AppLayout.defaultPadding,
            bottom = AppLayout.cardGraphicPadding
        )
    if (isDrProgram) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GraphLegendItem(
                imageIconId = R.drawable.ic_charging_graph_price,
                labelId = R.string.charging_overview_your_charging_price
            )

            Row {
                GraphLegendItem(
                    imageIconId = R.drawable.ic_charging_graph_grid_rewards,
                    labelId = R.string.charging_overview_grid_rewards
                )

                GraphLegendItem(
                    imageIconId = R.drawable.ic_charging_graph_charge,
                    labelId = R.string.charging_overview_charge
                )
            }
        }
    } else {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Center
        ) {
            GraphLegendItem(
                imageIconId = R.drawable.ic_charging_graph_price,
                labelId = R.string.charging_overview_your_charging_price
            )

            GraphLegendItem(
                imageIconId = R.drawable.ic_charging_graph_charge,
                labelId = R.string.charging_overview_charge
            )
        }
    }
}

/**
 * One legend entry: a drawable icon followed by its label. contentDescription is null, so
 * accessibility services read only the label text.
 */
@Composable
private fun GraphLegendItem(imageIconId: Int, labelId: Int) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(horizontal = 8.dp)
    ) {
        Image(
            painter = painterResource(id = imageIconId),
            contentDescription = null
        )
        Text(
            modifier = Modifier
                .padding(start = 4.dp),
            text = stringResource(id = labelId),
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.utility3
        )
    }
}

/**
 * Shows the tab's figures as a two-by-two grid of cards. Each card has weight(1f) beside a fixed
 * spacer, so the cards in a row share the width equally. A card opens a bottom sheet only when its
 * type is non-null.
 */
@Composable
private fun ChargingDetails(
    viewData: ChargingDetailViewData,
    onOpenBottomSheet: (contentType: ChargingOverviewBottomSheetContentType) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface)
            .padding(AppLayout.defaultPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The cost card opens whatever sheet its own type names. A null type makes the tap do
            // nothing.
            ChargingInfoCard(
                modifier = Modifier.weight(1f),
                viewData.cost,
                onClick = {
                    viewData.cost.type?.let { onOpenBottomSheet(it) }
                }
            )
            Spacer(modifier = Modifier.width(AppLayout.lineSpacing))
            // The energy card works the same way and sits to the right of the cost card.
            ChargingInfoCard(
                modifier = Modifier.weight(1f),
                viewData.energy,
                onClick = {
                    viewData.energy.type?.let { onOpenBottomSheet(it) }
                }
            )
        }
        Spacer(modifier = Modifier.height(AppLayout.lineSpacing))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The speed card starts the second row.
            ChargingInfoCard(
                modifier = Modifier.weight(1f),
                viewData.speed,
                onClick = {
                    viewData.speed.type?.let { onOpenBottomSheet(it) }
                }
            )
            Spacer(modifier = Modifier.width(AppLayout.lineSpacing))
            // With no saving data, a weighted Spacer takes the slot, so the speed card keeps half
            // the row instead of stretching across it. When saving data is present, its card
            // ignores any type and opens the estimated-savings sheet.
            viewData.saving?.let {
                ChargingInfoCard(
                    modifier = Modifier.weight(1f),
                    it,
                    onClick = {
                        // Savings breakdown values are fixed
                        onOpenBottomSheet(
                            ChargingOverviewBottomSheetContentType.EstimatedSavings(
                                gridBatterySavings = 50,
                                solarPanelSavings = 20,
                                smartChargingSavings = 10
                            )
                        )
                    }
                )
            } ?: Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Previews grid-rewards mode with two tabs that hold identical placeholder figures and no saving
 * card. It starts on CHARGED and uses the demo schedule for the graph.
 */
@Preview
@Composable
private fun ChargingOverviewContentWithGREnabledPreview() {
    val chargedLabel = ChargingScheduleTabs.CHARGED
    val plannedLabel = ChargingScheduleTabs.PLANNED
    ChargingOverviewContentView(
        paddingValues = PaddingValues(0.dp),
        chargingSchedule = SmartChargingDemoData.chargingScheduleViewData,
        viewDataMap = mapOf(
            chargedLabel to ChargingDetailViewData(chargedLabel, "1", "1", "1", null),
            plannedLabel to ChargingDetailViewData(plannedLabel, "1", "1", "1", null)
        ),
        currency = "ore",
        onOpenBottomSheet = { },
        onOpenChargingPeriod = { },
        onTabSelectedListener = { },
        isGridRewardsEnabled = true,
        initialTab = chargedLabel,
        onLearnMoreAboutClicked = { }
    )
}

/**
 * The same data with grid rewards off, starting on PLANNED. It shows the single-row legend and no
 * description or info card.
 */
@Preview
@Composable
private fun ChargingOverviewContentWithGRDisabledPreview() {
    ChargingOverviewContentView(
        paddingValues = PaddingValues(0.dp),
        chargingSchedule = SmartChargingDemoData.chargingScheduleViewData,
        viewDataMap = mapOf(
            ChargingScheduleTabs.CHARGED to ChargingDetailViewData(ChargingScheduleTabs.CHARGED, "1", "1", "1", null),
            ChargingScheduleTabs.PLANNED to ChargingDetailViewData(ChargingScheduleTabs.PLANNED, "1", "1", "1", null)
        ),
        currency = "ore",
        onOpenBottomSheet = { },
        onOpenChargingPeriod = { },
        onTabSelectedListener = { },
        isGridRewardsEnabled = false,
        initialTab = ChargingScheduleTabs.PLANNED,
        onLearnMoreAboutClicked = { }
    )
}

/**
 * Renders only the graph with the demo schedule. No tap handler is passed, so taps on the graph do
 * nothing.
 */
@Preview
@Composable
fun PriceGraphPreview() {
    PriceGraph(
        schedule = SmartChargingDemoData.chargingScheduleViewData,
        currency = "ore",
        isGridRewardsEnabled = false
    )
}

/**
 * Shows LoadingBox alone. The padding parameter is accepted but not applied here.
 */
@Composable
private fun ChargingOverviewLoadingView(paddingValues: PaddingValues = PaddingValues(0.dp)) {
    LoadingBox()
}

@Composable
private fun ChargingOverviewErrorView(paddingValues: PaddingValues = PaddingValues(0.dp), retry: () -> Unit) {
    val title = stringResource(R.string.consumption_label_error_title)
    val body = stringResource(R.string.consumption_label_error_description)
    // capitalize(Locale.current) upper-cases only the first character, using the device locale's
    // rules.
    val refreshText = stringResource(R.string.consumption_action_retry).capitalize(Locale.current)

    // The padding modifier keeps the error content clear of the top bar. The retry lambda is
    // wrapped so ErrorScreen calls the caller's function.
    ErrorScreen(Modifier.padding(paddingValues), AppTheme.colors.surface, title, body, refreshText, { retry() })
}

/**
 * Emits its parts straight into the calling Column: dividers around a strip of the background
 * colour, then a row that calls onLearnMoreAboutClicked, then another divider and strip.
 */
@Composable
private fun GridRewardsInfoCard(onLearnMoreAboutClicked: () -> Unit) {
    Divider(color = AppTheme.colors.lineOnSurface, thickness = 1.dp)
    Spacer(
        modifier = Modifier
            .height(AppLayout.cardGraphicPadding)
            .fillMaxWidth()
            .background(AppTheme.colors.background)
    )
    Divider(color = AppTheme.colors.lineOnSurface, thickness = 1.dp)
    // The row shows an info icon at the end instead of a chevron, tinted with the primary colour.
    // A tap runs the callback, which the destination routes to openGridRewardsInfo.
    RowItem(
        viewData = ViewData.RowItemViewData(
            title = StringWrapper(R.string.charging_overview_how_grid_rewards_affect_plan),
            endIcon = PelrenexIcons.Info,
            showChevron = false,
            onClick = onLearnMoreAboutClicked
        ),
        iconTint = AppTheme.colors.primary
    )
    Divider(color = AppTheme.colors.lineOnSurface, thickness = 1.dp)
    Spacer(
        modifier = Modifier
            .height(AppLayout.cardGraphicPadding)
            .fillMaxWidth()
            .background(AppTheme.colors.background)
    )
}
