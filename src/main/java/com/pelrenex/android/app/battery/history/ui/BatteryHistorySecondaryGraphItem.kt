/*
 * Builds the composable content for one reorderable secondary graph card on the battery history
 * screen, and picks how to draw it from the graph kind. PRICE is drawn by a dedicated price graph
 * fed from the page's price data and the view state's price configuration. Every other kind goes
 * through the generic SecondaryGraph, configured from the graph enum. Both paths share the rounded
 * card background, the caller's selection, timestamp and tooltip-offset states, and a toggle that
 * hands back the shown list without this graph. The Boolean passed to the item lambda is ignored.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.battery.history.ui.secondaryGraphs.BatteryActivitySecondaryGraph
import com.pelrenex.graphs.data.Entry
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.ui.theme.LocalAppColors

import sh.calvin.reorderable.ReorderableCollectionItemScope

/**
 * The content of a single secondary graph item.
 */
internal fun batteryHistorySecondaryGraphItem(
    secondaryGraph: BatteryActivitySecondaryGraph,
    page: BatteryHistoryPage,
    viewState: BatteryHistoryScreenViewState.Success,
    graphSelection: Entry?,
    graphSelectionTimestamp: State<Long?>,
    tooltipTitleFormatter: (Long, SelectableTimePeriod) -> String,
    onEntrySelected: (Entry?) -> Unit,
    onShownGraphsListUpdated: (List<BatteryActivitySecondaryGraph>) -> Unit,
    showGraphsList: List<BatteryActivitySecondaryGraph>,
    isDragging: MutableState<Boolean>,
    tooltipOffset: MutableFloatState,
): @Composable ReorderableCollectionItemScope.(Boolean) -> Unit = { _ ->
    val scope = this

    // Fills the rounded graph area and outlines it with a thin border.
    fun DrawScope.drawGraphBackground(backgroundColor: Color, borderColor: Color) {
        // Draws in two passes: the filled rounded rectangle first, then a 1 dp stroke with the
        // same 16 dp radius on top, so the border is not covered by the fill.
        drawRoundRect(
            color = backgroundColor,
            cornerRadius = CornerRadius(16.dp.toPx()),
        )
        drawRoundRect(
            color = borderColor,
            cornerRadius = CornerRadius(16.dp.toPx()),
            style = Stroke(width = 1.dp.toPx()),
        )
    }

    with(LocalAppColors.current) {
        when (secondaryGraph) {
            BatteryActivitySecondaryGraph.PRICE -> {
                // Padding comes before drawBehind, so the background fills only the inner area,
                // leaving a 4 dp gap at the sides and an 8 dp gap above and below the card.
                val graphModifier =
                    Modifier
                        .padding(horizontal = 4.dp, vertical = 8.dp)
                        .drawBehind { drawGraphBackground(background, lineOnBackground) }
                // Unlike the other kinds, the price graph is composed even when its data is null;
                // the label and selection are then null as well.
                val graphData = page.priceGraphData
                val rightLabel = page.priceGraphData?.let { secondaryGraph.getTopRightLabel(it) }
                // Resolves the shared selection against this graph's own data; null data skips the
                // lookup.
                val selection = page.priceGraphData?.let {
                    getSelection(selection = graphSelection, graphData = it)
                }
                // Passes the shown list minus the first occurrence of this graph; if the graph is
                // absent, an equal list is passed.
                val onToggleDragButtonClicked = {
                    onShownGraphsListUpdated(showGraphsList - secondaryGraph)
                }
                // Receives the item scope captured earlier as scope, plus the shared isDragging
                // and tooltipOffset states, so both branches work on the same drag and tooltip
                // state.
                BatteryHistoryPriceGraph(
                    graphData = graphData,
                    priceGraphConfiguration = viewState.priceData,
                    timePeriod = viewState.period,
                    selection = selection,
                    selectionTimestamp = graphSelectionTimestamp,
                    tooltipTitleFormatter = tooltipTitleFormatter,
                    onEntrySelected = onEntrySelected,
                    scope = scope,
                    modifier = graphModifier,
                    compactMode = false,
                    graphTopRightLabel = rightLabel,
                    onToggleDragButtonClicked = onToggleDragButtonClicked,
                    isDragging = isDragging,
                    tooltipOffset = tooltipOffset,
                )
            }
            else  -> {
                // SOLAR_PRODUCTION and STATE_OF_CHARGE read stored page data. VPP_ACTIONS builds
                // its data with getGraphMockData from the page's start, end and resolution. Any
                // other kind resolves to null.
                val graphData = when (secondaryGraph) {
                    BatteryActivitySecondaryGraph.SOLAR_PRODUCTION -> page.solarGraphData
                    BatteryActivitySecondaryGraph.STATE_OF_CHARGE -> page.stateOfChargeGraphData
                    BatteryActivitySecondaryGraph.VPP_ACTIONS -> {
                        secondaryGraph.getGraphMockData(
                            periodStart = page.periodStart,
                            periodEnd = page.periodEnd,
                            resolution = page.resolution,
                        )
                    }
                    else -> null
                }
                // Only VPP_ACTIONS gets loading content, and it is built from the whole page by
                // createComposeMetaData.
                val loadingContent: (@Composable () -> Unit)? = if (secondaryGraph == BatteryActivitySecondaryGraph.VPP_ACTIONS) {
                    { createComposeMetaData(page = page) }
                } else {
                    null
                }
                // When the data is null, no card is emitted for this slot at all.
                if (graphData != null) {
                    val title = secondaryGraph.getTitle()
                    // The estimated style is taken from the first bar configuration only; with an
                    // empty configuration list it becomes null.
                    val tooltip = secondaryGraph.getTooltipFormatter(
                        graphData = graphData,
                        timePeriod = viewState.period,
                        selectionTimestamp = graphSelectionTimestamp,
                        tooltipTitleFormatter = tooltipTitleFormatter,
                        estimatedStyle = secondaryGraph.getBarGraphConfigurations().firstOrNull()?.estimatedStyle,
                        gridRewardsData = page.gridRewardsData,
                    )
                    val timePeriod = viewState.period
                    val graphLine = secondaryGraph.getLineGraphConfigurations()
                    val graphBar = secondaryGraph.getBarGraphConfigurations()
                    // Uses plain Float.toString, so 2.5f shows as 2.5 and 3f shows as 3.0.
                    val yAxisValueFormatter: (Float) -> String = { value -> value.toString() }
                    // The bar configurations are fetched again here and also serve as the legend
                    // entries.
                    val configuration = secondaryGraph.getBarGraphConfigurations()
                    val rightLabel2 = secondaryGraph.getTopRightLabel(graphData)
                    val yAxisListData = secondaryGraph.getYAxisValuesList()
                    // The unit depends on the selected period, so the same graph can show a
                    // different unit when the period changes.
                    val unit = secondaryGraph.getYValueUnit(selectedTimePeriod = viewState.period)
                    val graphModifier2 = Modifier
                        .padding(horizontal = 4.dp, vertical = 8.dp)
                        .drawBehind { drawGraphBackground(background, lineOnBackground) }
                    val selection = getSelection(selection = graphSelection, graphData = graphData)
                    // VPP_ACTIONS gets 2 dp of right inner padding and, below, the
                    // lineOnBackground line colour; every other kind passes null for both.
                    val rightInnerPadding = if (secondaryGraph == BatteryActivitySecondaryGraph.VPP_ACTIONS) {
                        2.dp
                    } else {
                        null
                    }
                    val onToggleDragButtonClicked = {
                        onShownGraphsListUpdated(showGraphsList - secondaryGraph)
                    }
                    val lineColor = if (secondaryGraph == BatteryActivitySecondaryGraph.VPP_ACTIONS) {
                        LocalAppColors.current.lineOnBackground
                    } else {
                        null
                    }
                    SecondaryGraph(
                        title = title,
                        graphData = graphData,
                        tooltipFormatter = tooltip,
                        timePeriod = timePeriod,
                        lineGraphLineConfigurations = graphLine,
                        graphBarConfigurations = graphBar,
                        yAxisValueFormatter = yAxisValueFormatter,
                        legendConfigurations = configuration,
                        graphModifier = graphModifier2,
                        graphTopRightLabel = rightLabel2,
                        yLabelList = yAxisListData,
                        tooltipOffset = tooltipOffset,
                        loadingContent = loadingContent,
                        scope = scope,
                        onToggleDragButtonClicked = onToggleDragButtonClicked,
                        yAxisUnit = unit,
                        selection = selection,
                        isDragging = isDragging,
                        lineColor = lineColor,
                        rightInnerPadding = rightInnerPadding,
                        onEntrySelected = onEntrySelected,
                    )
                }
            }
        }
    }
}
