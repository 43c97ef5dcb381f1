/*
 * Draws the charging overview: a top bar, a body chosen by the view state, the session summary,
 * the interruption counts, the graph legend and a horizontally scrolled price graph. The graph is
 * the centre of the flow. A period tapped in it goes to onHighlightSelected, which the body wires
 * to the view model and to isSheetVisible. The picked period comes back as graphHighlightedData
 * and is drawn in the warning color. Blocked and unplanned periods appear in the graph only while
 * its isImperial flag is set. The legend hides their entries in the same way through
 * showBlockedCategories.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.cars.data.ChargingDetailViewData
import com.pelrenex.android.app.cars.data.ChargingScheduleType
import com.pelrenex.android.app.cars.data.ChargingScheduleViewData
import com.pelrenex.android.app.cars.data.VehicleNoticeViewData
import com.pelrenex.ui.components.getString
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphHighlightedData
import com.pelrenex.graphs.data.axis.AxisValueFormatter
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.line.PageIndexState
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The overview's top bar; back closes an open period sheet before it leaves the screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SmartChargingOverviewTopBar(
    selectedHighlightItem: State<GraphHighlightedData?>,
    sheetState: SheetState,
    coroutineScope: CoroutineScope,
    controller: DestinationsNavigator,
) {
    // Back has two outcomes. With a period picked and its sheet showing, it only hides the sheet
    // and the screen stays. Otherwise it navigates up.
    CommonTopAppBar(
        title = stringResource(R.string.charging_overview),
        navigationBackAction = {
            if (selectedHighlightItem.value != null && sheetState.isVisible) {
                // hide() suspends while the sheet animates, so it runs in the passed scope rather
                // than directly in the click handler.
                coroutineScope.launch { sheetState.hide() }
            } else {
                controller.navigateUp()
            }
        },
    )
}

/** The overview's body for each view state; a picked period opens its sheet. */
@Composable
internal fun SmartChargingOverviewContent(
    paddingValues: PaddingValues,
    model: SmartChargingOverviewViewModel,
    selectedHighlightItem: State<GraphHighlightedData?>,
    isSheetVisible: MutableState<Boolean>,
    uiState: SmartChargingOverviewViewState,
) {
    // Loading and error get their own views; only Success builds the full content from the state's
    // fields.
    when (uiState) {
        SmartChargingOverviewViewState.Loading -> ChargingOverviewLoadingView(paddingValues)
        is SmartChargingOverviewViewState.Error -> ChargingOverviewErrorView(paddingValues) {
            // Incrementing always produces a new value, so the state flow emits on every retry
            // tap. Writing a constant would be dropped as equal after the first time.
            model.retryFlow.update { it + 1 }
        }
        is SmartChargingOverviewViewState.Success -> {
            // The context is read in composition because OpenGridRewardsHelp takes it together
            // with the state.
            val context = LocalContext.current
            // filterIsInstance silently drops category and notice entries of any other type
            // instead of failing. The picked item is cast to GraphHighlightedData, so anything
            // else reaching onHighlightSelected throws. The state's areInterruptionsAdded goes in
            // as isImperial, and the interruptions info action flips the view model's
            // areInterruptionsAdded flow.
            ChargingOverviewContentView(
                layout = paddingValues,
                scheduleData = uiState.chargingSchedule,
                detailData = uiState.chargingDetails,
                list = uiState.chargingCategories.filterIsInstance<ChargingCategory>(),
                interruptions = uiState.interruptions,
                notices = uiState.notices.filterIsInstance<VehicleNoticeViewData>(),
                vin = uiState.currency,
                onAction = {},
                onHighlightSelected = { item ->
                    model.onHighlightItemSelected(item as GraphHighlightedData)
                    isSheetVisible.value = true
                },
                onDetailAction = {},
                showGridRewardsInfo = uiState.isGridRewardsEnabled,
                isImperial = uiState.areInterruptionsAdded,
                graphHighlightedData = selectedHighlightItem.value,
                onGridRewardsInfoClick = OpenGridRewardsHelp(context, uiState),
                onInterruptionsInfoClick = { model.areInterruptionsAdded.update { !it } },
            )
        }
    }
}

/** The session's summary, shown while no period is picked. */
@Composable
fun ChargingOverviewEmptyContent(detailData: ChargingDetailViewData) {
    // Rows run in a fixed order: the title with the total billed, then energy, charge speed and
    // average price.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        SummaryRow(detailData.title.getString(), detailData.totalBilledInclGridRewards)
        SummaryRow(stringResource(R.string.charging_overview_energy), detailData.energyConsumed)
        SummaryRow(stringResource(R.string.charging_overview_charge_speed), detailData.averageChargePower)
        SummaryRow(stringResource(R.string.charging_overview_bottom_sheet_price), detailData.averagePrice)
        // The grid-rewards row appears only when a grid company name is present, and that name
        // serves as its label.
        detailData.gridCompanyName?.let { SummaryRow(it, detailData.gridRewards) }
    }
}

@Composable
private fun SummaryRow(title: String, value: String?) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = title, color = LocalAppColors.current.onSurfaceOption2, style = LocalAppTypographies.current.body)
        // A null value shows as a double dash, so the row keeps its place instead of vanishing.
        Text(text = value ?: "--", color = LocalAppColors.current.onSurface, style = LocalAppTypographies.current.body)
    }
}

/** The count of each kind of interruption; the info action shows or hides them in the graph. */
@Composable
fun ChargingInterruptionsContent(map: Map<*, *>, showBlockedCategories: Boolean, onInfoClick: () -> Unit) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = stringResource(R.string.charging_overview_interruptions), style = LocalAppTypographies.current.headline)
        // Keys must be ChargingScheduleType and values must be lists, or the casts throw
        // ClassCastException. Each entry becomes one row showing its list's size, in the map's
        // iteration order.
        map.forEach { (type, periods) ->
            SummaryRow(interruptionLabel(type as ChargingScheduleType), (periods as List<*>).size.toString())
        }
        // The link text follows showBlockedCategories, but a tap only calls onInfoClick; the label
        // changes once the caller passes a new flag.
        Text(
            text = stringResource(if (showBlockedCategories) R.string.charging_overview_interruptions_hide else R.string.charging_overview_interruptions_show),
            modifier = Modifier.padding(top = 8.dp).pointerInput(Unit) { detectTapGestures { onInfoClick() } },
            color = LocalAppColors.current.pelrenexBrand,
            style = LocalAppTypographies.current.body,
        )
    }
}

/**
 * Three types get their own label. Every other type, BLOCKED_REASON_TECHNICAL_ISSUE included,
 * falls to the technical-issue label.
 */
@Composable
private fun interruptionLabel(type: ChargingScheduleType): String = stringResource(
    when (type) {
        ChargingScheduleType.BLOCKED_REASON_PEAK_CONTROL -> R.string.charging_overview_interruption_peak_control
        ChargingScheduleType.BLOCKED_REASON_LOAD_BALANCING -> R.string.charging_overview_interruption_load_balancing
        ChargingScheduleType.CHARGING_OUTSIDE_OF_SCHEDULE -> R.string.charging_overview_interruption_unplanned
        else -> R.string.charging_overview_interruption_technical_issue
    },
)

/** One category of the graph's legend; UNKNOWN never shows, BLOCKED and UNPLANNED only with interruptions. */
@Composable
fun GraphLegendItem(category: ChargingCategory, showBlockedCategories: Boolean) {
    if (category == ChargingCategory.UNKNOWN) return
    // Returning before any layout call emits nothing, so a hidden category takes no space in the
    // legend.
    if (!showBlockedCategories && (category == ChargingCategory.BLOCKED || category == ChargingCategory.UNPLANNED)) return
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Box(modifier = Modifier.size(10.dp).background(category.color(), CircleShape))
        Text(text = stringResource(category.label()), color = LocalAppColors.current.onSurface, style = LocalAppTypographies.current.utility3)
    }
}

/**
 * The when has no else, so it must cover every ChargingCategory; a new category fails to compile
 * here until it gets a color. BLOCKED and UNPLANNED share the negative color, and ENERGY_PRICE and
 * UNKNOWN share the muted one.
 */
@Composable
private fun ChargingCategory.color(): Color = with(LocalAppColors.current) {
    when (this@color) {
        ChargingCategory.PRICE_OPTIMISED -> pelrenexBrand
        ChargingCategory.GRID_REWARDS -> utilityColors.positive
        ChargingCategory.SOLAR -> utilityColors.warning
        ChargingCategory.BLOCKED, ChargingCategory.UNPLANNED -> utilityColors.negative
        ChargingCategory.NECESSARY -> onSurface
        ChargingCategory.ENERGY_PRICE, ChargingCategory.UNKNOWN -> onSurfaceOption2
    }
}

/**
 * This when is exhaustive as well. ENERGY_PRICE and UNKNOWN share the energy-price label, although
 * the legend never shows UNKNOWN.
 */
private fun ChargingCategory.label(): Int = when (this) {
    ChargingCategory.PRICE_OPTIMISED -> R.string.charging_overview_legend_price_optimised
    ChargingCategory.GRID_REWARDS -> R.string.charging_overview_legend_grid_rewards
    ChargingCategory.SOLAR -> R.string.charging_overview_legend_solar
    ChargingCategory.BLOCKED -> R.string.charging_overview_legend_blocked
    ChargingCategory.UNPLANNED -> R.string.charging_overview_legend_unplanned
    ChargingCategory.NECESSARY -> R.string.charging_overview_legend_necessary
    ChargingCategory.ENERGY_PRICE, ChargingCategory.UNKNOWN -> R.string.charging_overview_legend_energy_price
}

/**
 * The price graph: one screen width per day, scrolled by [scrollState]. It draws the charging
 * periods behind the price steps (the picked one in [warningColor]) and a line at [highlightedEntry];
 * a tap on a period picks it.
 */
@Composable
fun ChargingPriceLineGraph(
    uiState: ChargingScheduleViewData,
    formatter: AxisValueFormatter,
    vin: String,
    customLimitData: GraphAxisData,
    onHighlightSelected: (Any) -> Unit,
    currentPage: MutableState<PageIndexState>,
    graphHighlightedData: GraphHighlightedData?,
    isImperial: Boolean,
    scrollState: ScrollState,
    highlightedEntry: Entry?,
    warningColor: Color,
) {
    val entries = uiState.graphData.graphEntries
    // Null periods are dropped. Unless isImperial is true, periods whose attachment type is in
    // blockedScheduleTypes are left out of both the drawing and the tap search.
    val periods = uiState.graphData.highlightedPeriods.orEmpty().filterNotNull()
        .filter { isImperial || it.attachment.type !in blockedScheduleTypes }
    // There is at least one page, so a schedule with no days still gets one screen of width
    // instead of zero.
    val pages = uiState.days.size.coerceAtLeast(1)
    val screenWidthPx = LocalWindowInfo.current.containerSize.width
    // The canvas is the window width times the page count, converted to dp. For example, a 1080 px
    // window with 3 days gives a 3240 px canvas.
    val graphWidth = with(LocalDensity.current) { (screenWidthPx * pages).toDp() }
    // maxX is the largest entry x but never below 1, so px() and the tap mapping never divide by
    // zero; with no entries it is 1.
    val maxX = (entries.maxOfOrNull { it.x } ?: 0f).coerceAtLeast(1f)
    // minY is the lowest limit y, capped at 0 so the range always includes zero; with no limit
    // entries it is 0.
    val minY = customLimitData.entries.minOfOrNull { it.y }?.coerceAtMost(0f) ?: 0f
    // maxY is the highest limit y (1 with none), raised to at least minY + 1 so the y range is
    // never below 1. The range comes from customLimitData, not from the price entries. For
    // example, limits from -2 to 3 give minY -2 and maxY 3, and a single limit of 0.5 gives 0 and
    // 1.
    val maxY = (customLimitData.entries.maxOfOrNull { it.y } ?: 1f).coerceAtLeast(minY + 1f)
    val colors = LocalAppColors.current

    // A tapped tab scrolls to its day.
    LaunchedEffect(currentPage.value) {
        // The effect restarts with each new page state and scrolls only when that state asks to.
        // It scrolls to the page's pixel offset: index 2 on a 1080 px window scrolls to 2160.
        if (currentPage.value.shouldScrollToThePage) scrollState.animateScrollTo(currentPage.value.index * screenWidthPx)
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = vin, modifier = Modifier.padding(horizontal = 16.dp), color = colors.onSurfaceOption2, style = LocalAppTypographies.current.utility3)
        // The scroll sits on the box, so the wider canvas inside is moved by scrollState, the same
        // state the page effect animates.
        Box(modifier = Modifier.fillMaxWidth().horizontalScroll(scrollState)) {
            Canvas(
                modifier = Modifier.width(graphWidth).height(180.dp).pointerInput(periods) {
                    // A tap's pixel x is scaled back to data x as offset / width × maxX. The first
                    // period whose range contains it, both ends included, goes to
                    // onHighlightSelected. Where periods overlap, the earlier one in the list
                    // wins, and a tap outside every period does nothing.
                    detectTapGestures { offset ->
                        val x = offset.x / size.width * maxX
                        periods.firstOrNull { x >= it.from.x && x <= it.to.x }?.let(onHighlightSelected)
                    }
                },
            ) {
                // px maps data x linearly onto the canvas width.
                fun px(x: Float) = x / maxX * size.width
                // py flips the axis because canvas y grows downward: minY lands on the bottom edge
                // and maxY on the top.
                fun py(y: Float) = size.height - (y - minY) / (maxY - minY) * size.height
                // Periods are drawn first so the price steps and the marker paint over them. Each
                // period is a full-height band, and the one equal to graphHighlightedData takes
                // warningColor instead of the translucent brand color.
                periods.forEach { period ->
                    val color = if (period == graphHighlightedData) warningColor else colors.pelrenexBrand.copy(alpha = 0.3f)
                    drawRect(color, Offset(px(period.from.x), 0f), Size(px(period.to.x) - px(period.from.x), size.height))
                }
                // The price is a step line. Each pair draws a horizontal segment at a's price from
                // a.x to b.x, then a vertical jump at b.x to b's price. Fewer than two entries
                // draw nothing, and the last entry only ends a jump.
                entries.zipWithNext { a, b ->
                    drawLine(colors.onSurface, Offset(px(a.x), py(a.y)), Offset(px(b.x), py(a.y)), 2f)
                    drawLine(colors.onSurface, Offset(px(b.x), py(a.y)), Offset(px(b.x), py(b.y)), 2f)
                }
                // The highlighted entry gets a full-height marker, drawn last so it sits on top.
                highlightedEntry?.let { drawLine(warningColor, Offset(px(it.x), 0f), Offset(px(it.x), size.height), 2f) }
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            // Each entry's value is formatted, empty strings are dropped and at most the first
            // five are kept. They are spread across the visible row, not placed under their x
            // positions on the scrolled canvas.
            entries.map { formatter.getFormattedValue(it.data, it.x) }.filter { it.isNotEmpty() }.take(5).forEach {
                Text(text = it, color = colors.onSurfaceOption2, style = LocalAppTypographies.current.utility3)
            }
        }
    }
}

/**
 * These schedule types count as interruptions; their periods show in the graph only when
 * isImperial is true.
 */
private val blockedScheduleTypes = setOf(
    ChargingScheduleType.BLOCKED_REASON_PEAK_CONTROL,
    ChargingScheduleType.BLOCKED_REASON_LOAD_BALANCING,
    ChargingScheduleType.BLOCKED_REASON_TECHNICAL_ISSUE,
    ChargingScheduleType.CHARGING_OUTSIDE_OF_SCHEDULE,
)
