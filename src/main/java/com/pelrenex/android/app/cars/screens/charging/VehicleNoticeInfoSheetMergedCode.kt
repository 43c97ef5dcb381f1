/*
 * Lays out the smart-charging overview screen and its parts in Compose.
 * SmartChargingOverviewScreen collects the view model's state and selected highlight, runs the
 * analytics and navigation effects, and hosts a modal bottom sheet whose visibility is kept in a
 * saveable flag. ChargingOverviewContentView stacks the price graph, interruptions card, notices
 * and grid-rewards row in a vertically scrolling column. It also creates a horizontal scroll state
 * and a page holder that it shares with PriceGraph, so the day tabs and the graph scroll read and
 * write the same values. Smaller composables draw the legend, departure-day boxes, and the error
 * and loading screens.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.ScreenOpenedAnalyticsEffect
import com.pelrenex.android.app.cars.data.ChargingDetailViewData
import com.pelrenex.android.app.cars.data.ChargingScheduleViewData
import com.pelrenex.android.app.cars.data.VehicleNoticeViewData
import com.pelrenex.android.app.cars.ui.ChargingOverviewBottomSheetContent
import com.pelrenex.android.app.cars.ui.ChargingPriceXAxisValueFormatter
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.android.app.cars.navigation.SmartChargingNavigationEffect
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.graphs.data.GraphHighlightedData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.line.PageIndexState
import com.pelrenex.graphs.ui.configuration.LocalIsStepGraph
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Info
import com.pelrenex.models.DepartureTime
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.InfoMessageView
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.PelrenexModalBottomSheet
import com.pelrenex.ui.components.bottomsheet.InformationalBottomSheet
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.LocalDateTimeUtil
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Wraps ChargingInterruptionsContent in a full-width card with 16 dp rounded corners and 16 dp
 * side padding, passing the map, the flag and the info callback through unchanged.
 */
@Composable
fun ChargingInterruptionsView(map: Map<*, *>, showBlockedCategories: Boolean, onInfoClick: () -> Unit) {
    val modifier = Modifier
        .fillMaxWidth(1.0f)
        .padding(horizontal = 16.dp)
        .padding(top = 8.dp, bottom = 6.dp)
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        content = {
            ChargingInterruptionsContent(map, showBlockedCategories, onInfoClick)
        }
    )
}

/**
 * Renders the same content as the overview screen's modal sheet, driven only by the view model.
 */
@Composable
fun ChargingOverviewBottomSheet(
    controller: DestinationsNavigator,
    model: SmartChargingOverviewViewModel
) {
    ChargingOverviewBottomSheetContent(model)
}

/**
 * Builds the scrolling overview body. When a schedule and a highlight both exist, it first works
 * out a horizontal scroll offset that puts the highlighted entry in the middle of the screen, and
 * the day page that offset falls on. That scroll state and page holder are then handed to
 * PriceGraph, so graph scrolling and tab selection use the same state.
 */
@Composable
fun ChargingOverviewContentView(
    layout: PaddingValues,
    scheduleData: ChargingScheduleViewData?,
    detailData: ChargingDetailViewData,
    list: List<ChargingCategory>,
    interruptions: Map<*, *>,
    notices: List<VehicleNoticeViewData>,
    vin: String,
    onAction: (Any) -> Unit,
    onHighlightSelected: (Any) -> Unit,
    onDetailAction: (Any) -> Unit,
    showGridRewardsInfo: Boolean,
    isImperial: Boolean,
    graphHighlightedData: GraphHighlightedData?,
    onGridRewardsInfoClick: () -> Unit,
    onInterruptionsInfoClick: () -> Unit
) {
    val scrollState = rememberScrollState()
    // The page number is saveable, so it survives recreation; pageIndexState is seeded from it
    // once and is then updated together with it further down.
    val currentPage = rememberSaveable { mutableIntStateOf(0) }
    val pageIndexState = remember { mutableStateOf(PageIndexState(currentPage.intValue, false)) }
    
    var selectedGraphHighlightedData = graphHighlightedData

    if (scheduleData != null) {
        val entries = scheduleData.graphData.axisEntries
        val days = scheduleData.days
        // This guard is needed because maxOf throws on an empty collection and the number of days
        // is used as a divisor.
        if (selectedGraphHighlightedData != null && entries.isNotEmpty() && days.isNotEmpty()) {
            // Null axis entries count as 0, so the span comes from the largest non-null x.
            val maxX = entries.maxOf { entry -> entry?.x ?: 0f }
            
            val pagesSize = days.size
            val density = LocalDensity.current
            
            // Measure screen width
            val screenWidthPx = LocalWindowInfo.current.containerSize.width
            val screenWidthDp = with(density) { screenWidthPx.toDp().value }

            // Each day takes one screen width, so one page covers maxX divided by the number of
            // days, in x units.
            val timeSpanOfOnePage = maxX / pagesSize

            // Scroll the graph so that the highlighted entry ends up in the middle of the screen
            val scrollPositionToCenter = 
                selectedGraphHighlightedData.from.x * (screenWidthPx / timeSpanOfOnePage) - screenWidthPx / 2

            // A negative offset, which happens when the highlight lies within half a screen of the
            // start, is clamped to 0. Example: maxX 96 over 2 days gives 48 per page; with a 1080
            // px screen and from.x 60, the offset is 60 × (1080 / 48) − 540 = 1350 − 540 = 810 px.
            val scrollPositionInPx = if (scrollPositionToCenter < 0) 0f else scrollPositionToCenter

            // The effect is keyed on the computed offset, so the scroll runs once for each new
            // target rather than on every recomposition.
            LaunchedEffect(scrollPositionInPx) {
                scrollState.scrollTo(scrollPositionInPx.toInt())
            }

            // Derive the visible page from the horizontal scroll offset
            val currentPageState = with(density) { scrollState.value.toDp().value }
            // Both the offset and the screen width are converted to dp, so the page is the offset
            // measured in screen widths and rounded. Example: 810 px at density 2.5 is 324 dp;
            // over a 432 dp screen that is 0.75, which rounds to page 1.
            val calculatedPage = (currentPageState / screenWidthDp).roundToInt()

            // A page is written only when it is in range and differs from the current one, so the
            // index never goes past the last day tab and an unchanged page causes no state write.
            // The second PageIndexState argument is false here, while a tab click sets it to true.
            if (currentPage.intValue != calculatedPage && calculatedPage < pagesSize) {
                currentPage.intValue = calculatedPage
                pageIndexState.value = PageIndexState(calculatedPage, false)
            }
        }
    }

    // The outer column scrolls vertically with its own scroll state, separate from the horizontal
    // one that is shared with the graph.
    val scrollableModifier = Modifier
        .fillMaxSize()
        .background(LocalAppColors.current.background, RectangleShape)
        .padding(layout)
        .verticalScroll(rememberScrollState())

    Column(
        modifier = scrollableModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The graph and the interruptions card appear only when a schedule exists; notices and the
        // grid-rewards row are shown without one.
        if (scheduleData != null) {
            // The detail placeholder animates in only while nothing is highlighted.
            AnimatedVisibility(visible = graphHighlightedData == null) {
                ChargingOverviewEmptyContent(detailData)
            }

            PriceGraph(
                uiState = scheduleData,
                vin = vin,
                currentPage = pageIndexState,
                graphHighlightedData = selectedGraphHighlightedData,
                onHighlightSelected = onHighlightSelected,
                list = list,
                isImperial = isImperial,
                scrollState = scrollState
            )

            if (interruptions.isNotEmpty()) {
                ChargingInterruptionsView(interruptions, isImperial, onInterruptionsInfoClick)
            }
        }

        // Each notice becomes an info message with its title, style, description and click action,
        // spaced 8 dp apart with 24 dp below the group.
        if (notices.isNotEmpty()) {
            Column(
                modifier = Modifier.padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                notices.forEach { notice ->
                    InfoMessageView(
                        message = notice.title,
                        messageStyle = notice.style,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        description = notice.description,
                        onClick = notice.action
                    )
                }
            }
        }

        if (showGridRewardsInfo) {
            GridRewardsInfoCard(onGridRewardsInfoClick)
        }
    }
}

/**
 * Shows a full-screen error on the surface colour with a retry button that calls onRetry; the
 * button label is capitalised for the current locale before it is shown.
 */
@Composable
fun ChargingOverviewErrorView(layout: PaddingValues, onRetry: () -> Unit) {
    val modifier = Modifier.padding(layout)
    val title = stringResource(R.string.consumption_label_error_title)
    val subtitle = stringResource(R.string.consumption_label_error_description)
    val retryActionTitle = stringResource(R.string.consumption_action_retry)
        .capitalize(androidx.compose.ui.text.intl.Locale.current)

    var themeStateValue = LocalAppColors.current
    val component = themeStateValue.surface

    ErrorScreen(
        modifier = modifier,
        backgroundColor = component,
        title = title,
        description = subtitle,
        buttonText = retryActionTitle,
        onButtonClick = { onRetry() }
    )
}

@Composable
fun ChargingOverviewLoadingView(layout: PaddingValues) {
    LoadingScreen()
}

/**
 * Draws one fixed 22 × 40 dp box labelled with the narrow weekday name in the default locale,
 * scaled to fit. A day with a set time gets the onSurface border and text; a day whose time is
 * null gets the lighter line border and the secondary text colour.
 */
@Composable
fun DepartureTimeDay(
    departureTime: DepartureTime,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(8.dp)
    val dateTimeUtil = LocalDateTimeUtil.current
    
    val dayOfWeek = departureTime.weekday
    val timeObj = departureTime.time
    val formattedName = dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.getDefault())

    val borderColor = if (timeObj != null) {
        LocalAppColors.current.onSurface
    } else {
        LocalAppColors.current.lineOnSurface
    }

    val boxModifier = modifier
        .border(width = 1.0f.dp, color = borderColor, shape = shape)
        .size(width = 22.0f.dp, height = 40.0f.dp)

    Box(modifier = boxModifier, contentAlignment = Alignment.TopStart) {
        val utilityTokenStyle = LocalAppTypographies.current.utility3
        val textColor = if (timeObj != null) LocalAppColors.current.onSurface
        else LocalAppColors.current.onSurfaceOption2

        Text(
            text = formattedName,
            modifier = Modifier.align(Alignment.Center).scaleToFit(),
            color = textColor,
            textAlign = TextAlign.Center,
            style = utilityTokenStyle
        )
    }
}

/**
 * Lays out legend items in a flow row, calling GraphLegendItem for each category in list together
 * with the flag. A category counts as allowed when it is not UNKNOWN and, unless
 * showBlockedCategories is set, is neither BLOCKED nor UNPLANNED. That count sets the row width:
 * more than four allowed categories allow three items per row, otherwise two. For example, five
 * allowed categories give rows of three.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GraphLegend(list: List<ChargingCategory>, showBlockedCategories: Boolean) {
    val modifier = Modifier.fillMaxWidth(1.0f).padding(16.dp)
    
    val allowedCategories = list.filterNot { category ->
        category == ChargingCategory.UNKNOWN || 
        (!showBlockedCategories && (category == ChargingCategory.BLOCKED || category == ChargingCategory.UNPLANNED))
    }

    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        maxItemsInEachRow = if (allowedCategories.size > 4) 3 else 2
    ) {
        list.forEach { category ->
            GraphLegendItem(category, showBlockedCategories)
        }
    }
}

/**
 * Shows a single row item on the brand colour, with an info icon and no arrow, inside 24 dp of
 * vertical padding; a click calls onClick.
 */
@Composable
fun GridRewardsInfoCard(onClick: () -> Unit) {
    val colors = LocalAppColors.current
    val cardModifier = Modifier
        .background(colors.background, RectangleShape)
        .padding(vertical = 24.dp)

    Box(modifier = cardModifier) {
        val presData = RowItemViewData(
            title = StringWrapper(R.string.charging_overview_how_grid_rewards_affect_plan),
            imageVector = PelrenexIcons.Info,
            showArrow = false,
            action = onClick
        )

        RowItem(
            data = presData,
            position = RowItemListPosition.Single,
            containerColor = colors.pelrenexBrand
        )
    }
}

/**
 * Shows day tabs above the step-style price graph, then the legend. The selection entry, when
 * present, is highlighted in place of the current entry. The tabs and the graph appear only when
 * both axis entries and graph entries are non-empty; the legend is always shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PriceGraph(
    uiState: ChargingScheduleViewData,
    vin: String,
    currentPage: MutableState<PageIndexState>,
    graphHighlightedData: GraphHighlightedData?,
    onHighlightSelected: (Any) -> Unit,
    list: List<ChargingCategory>,
    isImperial: Boolean,
    scrollState: ScrollState
) {
    val formatter = ChargingPriceXAxisValueFormatter(LocalDateTimeUtil.current)
    
    val colors = LocalAppColors.current
    val priceGraphModifier = Modifier
        .fillMaxWidth(1.0f)
        .background(colors.background, RectangleShape)

    val graphData = uiState.graphData
    val axisEntries = graphData.axisEntries
    val highlightedEntryObj = graphData.selectionEntry ?: graphData.currentEntry

    val warningColor = colors.utilityColors.warning
    // Null axis entries are dropped before the list is wrapped as axis data for the graph.
    val customLimitData = GraphAxisData(axisEntries.filterNotNull())

    Column(modifier = priceGraphModifier) {
        if (axisEntries.isNotEmpty() && graphData.graphEntries.isNotEmpty()) {
            val daysFormats = uiState.days.map { it.formattedDate }
            val selectedIndex = currentPage.value.index

            // The selected tab and the indicator both read the shared page state. Clicking a tab
            // replaces that state with the tab's index and a true flag, and the graph gets the
            // change through the same MutableState.
            PrimaryScrollableTabRow(
                selectedTabIndex = currentPage.value.index,
                containerColor = colors.background,
                edgePadding = 16.0f.dp,
                indicator = {
                    TabRowDefaults.PrimaryIndicator(Modifier.tabIndicatorOffset(selectedIndex))
                },
                divider = {},
                tabs = {
                    daysFormats.forEachIndexed { index, formattedDate ->
                        Tab(
                            selected = currentPage.value.index == index,
                            onClick = { currentPage.value = PageIndexState(index, true) },
                            text = { Text(text = formattedDate) }
                        )
                    }
                }
            )

            // LocalIsStepGraph is set to true only for the graph inside this block.
            CompositionLocalProvider(LocalIsStepGraph provides true) {
                ChargingPriceLineGraph(
                    uiState,
                    formatter,
                    vin,
                    customLimitData,
                    onHighlightSelected,
                    currentPage,
                    graphHighlightedData,
                    isImperial,
                    scrollState,
                    highlightedEntryObj,
                    warningColor
                )
            }
        }
        
        GraphLegend(list, isImperial)
    }
}

@Composable
fun SmartChargingDepartureTimes(
    list: ArrayList<DepartureTime>,
    resource: StringResource,
    modifier: Modifier
) {
    // The card's content lambda comes from smartChargingDepartureTimesContent, built from the
    // resource and the list.
    Card(modifier = modifier, content = smartChargingDepartureTimesContent(resource, list))
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SmartChargingOverviewScreen(
    controller: DestinationsNavigator,
    model: SmartChargingOverviewViewModel
) {
    val coroutineScope = rememberCoroutineScope()
    val uiState by model.viewState.collectAsState()

    ScreenOpenedAnalyticsEffect(model::onScreenOpened)
    MainNavigationLaunchedEffect(controller, model)
    SmartChargingNavigationEffect(controller, model)

    // Sheet visibility is saveable, so an open sheet comes back after recreation; the sheet state
    // skips the partially expanded stop.
    val isSheetVisible = rememberSaveable { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    
    val selectedHighlightItem = model.selectedHighlightItem.collectAsStateWithLifecycle()

    // Back closes the sheet and clears the highlight only while the sheet is visible; at other
    // times this handler is disabled and back goes to other handlers.
    BackHandler(enabled = sheetState.isVisible) {
        isSheetVisible.value = false
        model.clearSelectedHighlightedItem()
    }

    // Whenever the sheet state settles at Hidden, the highlight is cleared, so every way of hiding
    // the sheet ends the same way, not only back and dismiss.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == SheetValue.Hidden) {
            model.clearSelectedHighlightedItem()
        }
    }

    if (isSheetVisible.value) {
        val sheetBgColor = LocalAppColors.current.background
        // The sheet uses a transparent scrim, and dismissing it resets the visibility flag and
        // clears the highlight.
        PelrenexModalBottomSheet(
            containerColor = sheetBgColor,
            content = {
                ChargingOverviewBottomSheetContent(model)
            },
            sheetState = sheetState,
            scrimColor = Color.Transparent,
            onDismissRequest = {
                isSheetVisible.value = false
                model.clearSelectedHighlightedItem()
            }
        )
    }

    // The top bar gets the highlight, the sheet state, the scope and the navigator; the body gets
    // the insets, the model, the highlight, the visibility flag and the collected state.
    EdgeToEdgeScaffold(
        topBar = {
            SmartChargingOverviewTopBar(selectedHighlightItem, sheetState, coroutineScope, controller)
        }
    ) { paddingValues ->
        SmartChargingOverviewContent(paddingValues, model, selectedHighlightItem, isSheetVisible, uiState)
    }
}
