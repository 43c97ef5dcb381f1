/*
 * Draws the battery history price card as a column: a header row with the title, the unit label,
 * an optional hide icon and a drag handle, then a divider, then either a price graph or a no-data
 * message. The graph is built only when both graphData and priceData are non-null. Its y-axis
 * range comes from the axis entries, and one gradient colors both the line and the filled area.
 * Taps and drags on the graph go to detectTapAndDrag, which writes the shared tooltipOffset and
 * tooltipVisible states. The tooltip overlay reads those states back, together with entry, to
 * decide whether and where it appears.
 */
package com.pelrenex.android.app.battery.history.ui.secondaryGraphs.price

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryPriceData
import com.pelrenex.graphs.YAxisCalculator
import com.pelrenex.graphs.area.AreaGraphConfiguration
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.line.LineGraphTooltip
import com.pelrenex.graphs.ui.axis.GraphAxis
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.android.app.battery.history.ui.SecondaryGraphHideIcon
import com.pelrenex.icons.tibbericons.getGraphGradient
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.ui.dragdrop.ReorderableDragHandleIcon
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.titleCaseFirstChar
import sh.calvin.reorderable.ReorderableCollectionItemScopeImpl

/**
 * Holds the card's inputs so that invoke() can render them later. The tooltip and selected-segment
 * states are owned by the caller, so this class only reads or forwards them.
 */
internal class BatteryHistoryPriceGraphContent(
    private val modifier: Modifier,
    private val onClick: (() -> Unit)?,
    private val graphData: GraphData?,
    private val priceData: BatteryHistoryPriceData?,
    private val reorderableScope: ReorderableCollectionItemScopeImpl,
    private val tooltipOffset: MutableFloatState,
    private val entry: Entry?,
    private val onTooltipChanged: (x: Float?) -> Unit,
    private val tooltipVisible: MutableState<Boolean>,
    private val period: SelectableTimePeriod,
    private val selectedSegment: State<Int>,
    private val onSegmentSelected: (SelectableTimePeriod, Int) -> Unit,
    private val badge: String?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(modifier = modifier) {
            // The header is clickable only when onClick is non-null. In that case the header also
            // shows the hide icon, so the icon and the click handling always appear together.
            Row(
                modifier = Modifier.fillMaxWidth().then(onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title group all the width the drag handle does not use,
                // which keeps the handle at the end of the row.
                Row(modifier = Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    onClick?.let {
                        SecondaryGraphHideIcon(
                            modifier = Modifier.size(16.dp),
                        )
                    }
                    // alignByBaseline lines this title up with the unit label on the same text
                    // baseline, even though the two texts use different typography styles.
                    Text(
                        modifier = Modifier.padding(8.dp).alignByBaseline(),
                        text = stringResource(R.string.battery_history_price_chart_title),
                        color = AppTheme.colors.onBackground,
                        style = AppTheme.typography.utility1,
                    )
                    // The unit label appears only when price data exists. It is the centesimal
                    // currency name passed through titleCaseFirstChar, then a slash, then the kWh
                    // string resource.
                    priceData?.let {
                        Text(
                            text = String.format(
                                "%s/%s",
                                it.currency.centesimal.titleCaseFirstChar(),
                                stringResource(R.string.kWh),
                            ),
                            color = AppTheme.colors.onBackgroundOption2,
                            style = AppTheme.typography.utility4,
                            modifier = Modifier.alignByBaseline(),
                        )
                    }
                }
                // draggableHandle from the reorderable scope makes this icon the only spot where a
                // reorder drag can start. Taps elsewhere in the header still reach the optional
                // click handler.
                ReorderableDragHandleIcon(
                    color = AppTheme.colors.onBackgroundOption2,
                    modifier = with(reorderableScope) { Modifier.draggableHandle() }
                        .padding(horizontal = 16.dp),
                )
            }
            HorizontalDivider(color = AppTheme.colors.lineOnBackground)
            // Both inputs are required because the gradient and the currency come from priceData,
            // while the entries come from graphData. If either one is null, the no-data box is
            // shown instead.
            if (graphData != null && priceData != null) {
                // Children of this Box are drawn in order, so the tooltip and the badge declared
                // after GraphAxis overlay the graph.
                Box(modifier = Modifier.height(96.dp).fillMaxWidth()) {
                    // The y-axis range is computed from the y values of the axis entries only. The
                    // options are passed positionally to YAxisCalculator.Options.
                    val yAxisData = YAxisCalculator.calculate(
                        values = graphData.axisEntries.map { it.y },
                        options = YAxisCalculator.Options(listOf(3, 4), false, 1f, 1f),
                    )
                    val graphAxisData = GraphAxisData(graphData.axisEntries, yAxisData)
                    // Translucent background shared by the y-axis area and the badge
                    val labelBackgroundColor = LocalAppColors.current.background.copy(alpha = 0.56f)
                    // Axis labels are hidden. A grid line is drawn only at zero, and only when
                    // negative values exist. The area above zero is filled with the same
                    // translucent color that the badge uses.
                    val yAxisConfiguration = GraphYAxisConfiguration(
                        labelConfiguration = GraphAxisLabelConfiguration(
                            textStyle = LocalAppTypographies.current.utility4,
                            textColor = LocalAppColors.current.onBackgroundOption2,
                            backgroundColor = Color.Transparent,
                        ),
                        labelGridConfiguration = GraphAxisLineConfiguration(
                            color = LocalAppColors.current.lineOnBackground.copy(alpha = 0.40f),
                        ),
                        showLabels = GraphYAxisConfiguration.ShowLabels.NONE,
                        showLines = GraphYAxisConfiguration.ShowLines.ONLY_ZERO_IF_NEGATIVE_VALUES,
                        backgroundColorAboveZero = labelBackgroundColor,
                        verticalLabelPosition = GraphYAxisConfiguration.LabelVerticalPosition.ABOVE_LINE,
                    )
                    val graphEntryData = GraphEntryData(
                        graphEntries = graphData.graphEntries,
                        currentEntry = graphData.currentEntry,
                    )
                    // One gradient instance colors both the line and the area, so they stay in
                    // matching colors. The colors depend on the price threshold percentages in
                    // priceData.
                    val gradient = GraphBrush.Gradient(
                        getGraphGradient(
                            graphData = graphData,
                            yAxisData = graphAxisData,
                            priceThresholdPercentages = priceData.priceThresholdPercentages,
                            isOneYearGraph = false,
                        ),
                    )
                    val lineConfiguration = LineGraphLineConfiguration(
                        colors = gradient,
                        useCurvedLines = false,
                    )
                    // The area reuses the line gradient, drawn at 40% alpha so that the line stays
                    // visible above it.
                    val areaConfiguration = AreaGraphConfiguration(
                        gradient,
                        enableGradient = true,
                        alpha = 0.4f,
                    )
                    // The selected color is passed in by the caller of this lambda. The same
                    // lambda is used both for the selection marker and inside the tooltip, so the
                    // two render the point of interest in the same way.
                    val pointOfInterest: @Composable (Color) -> Unit = {
                        BatteryHistoryPointOfInterest(
                            axisEntries = graphData.axisEntries,
                            currentEntry = graphData.currentEntry,
                            currency = priceData.currency,
                            selectedColor = it,
                        )
                    }
                    val selectionConfiguration = GraphSelectionConfiguration(
                        poi = pointOfInterest,
                        selectionCircleColor = LocalAppColors.current.background,
                    )
                    // pointerInput is keyed on Unit, so its gesture block is started once and
                    // would otherwise keep the first graphEntryData. Reading through this State
                    // gives the gesture handler the latest entries after recomposition.
                    val graphEntryDataState = rememberUpdatedState(graphEntryData)
                    // tooltipOffset is written by the gesture handler. Animating it makes the
                    // tooltip slide to a new x position instead of jumping there.
                    val animatedTooltipOffset by animateFloatAsState(
                        tooltipOffset.floatValue,
                        label = "AnimatedTooltipOffset",
                    )
                    // This wraps entry in a State for the same reason as graphEntryDataState: the
                    // long-lived gesture block needs the current entry, not the one captured when
                    // the block first ran.
                    val entryState = rememberUpdatedState(entry)
                    // LocalView can only be read during composition. It is captured here so the
                    // non-composable gesture block can use it.
                    val view = LocalView.current
                    GraphAxis(
                        yAxisSide = YAXisSide.Right,
                        entries = graphData.graphEntries,
                        yAxisData = graphAxisData,
                        xAxisData = null,
                        graphAxisConfiguration = yAxisConfiguration,
                        modifier = Modifier
                            .fillMaxSize()
                            .pointerInput(Unit) {
                                // The gesture handler receives the shared tooltip states and the
                                // line configuration. It writes tooltipOffset and tooltipVisible,
                                // and it reports changes through onTooltipChanged, which is called
                                // with an x value or null.
                                detectTapAndDrag(
                                    dataAtOffset = graphEntryDataState,
                                    tooltipOffset = tooltipOffset,
                                    tooltipEntry = entryState,
                                    onTooltipChanged = onTooltipChanged,
                                    lineConfiguration = lineConfiguration,
                                    view = view,
                                    tooltipVisible = tooltipVisible,
                                )
                            },
                        horizontalOffsetStart = 20f,
                        horizontalOffsetEnd = 16f,
                        verticalOffsetTop = 0f,
                        verticalOffsetBottom = 12f,
                    ) {
                        // The lines also get tooltipVisible and the selected entry, so the
                        // selection is drawn from the same state as the tooltip overlay.
                        BatteryHistoryPriceGraphLines(
                            yAxisData = graphAxisData,
                            graphData = graphEntryData,
                            areaConfiguration = areaConfiguration,
                            lineConfiguration = lineConfiguration,
                            selectionConfiguration = selectionConfiguration,
                            tooltipVisible = tooltipVisible,
                            selectedEntry = entry,
                        )
                    }
                    // The tooltip is composed only when an entry is selected and the gesture
                    // handler has marked the tooltip visible. If either is false, the tooltip is
                    // removed entirely rather than hidden.
                    if (entry != null && tooltipVisible.value) {
                        // The tooltip is placed at the animated offset, not the raw tooltipOffset.
                        // Its content lambda gets the entry back as tooltipEntry, and it can
                        // change the selected period segment through onSegmentSelected.
                        LineGraphTooltip(
                            4.dp,
                            animatedTooltipOffset,
                            selectionConfiguration,
                            0.dp,
                            { tooltipEntry ->
                                BatteryHistoryPriceGraphTooltip(
                                    entry = tooltipEntry,
                                    currency = priceData.currency,
                                    period = period,
                                    graphData = graphData,
                                    selectPeriod = onSegmentSelected,
                                    selectedSegment = selectedSegment,
                                    pointOfInterest = pointOfInterest,
                                )
                            },
                            entry,
                        )
                    }
                    // The optional badge sits in the top-end corner of the graph area, drawn over
                    // the graph. It uses the same translucent background as the area above zero,
                    // with rounded 2dp corners.
                    badge?.let { text ->
                        Box(modifier = Modifier.padding(6.dp).align(Alignment.TopEnd)) {
                            Text(
                                text = text,
                                style = LocalAppTypographies.current.utility4,
                                color = LocalAppColors.current.onBackground,
                                modifier = Modifier
                                    .background(labelBackgroundColor, RoundedCornerShape(2.dp))
                                    .padding(2.dp),
                            )
                        }
                    }
                }
            } else {
                // The no-data box is 120dp tall, while the graph box is 96dp, so the card's height
                // changes when data arrives or goes away.
                Box(
                    modifier = Modifier.height(120.dp).fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(R.string.battery_history_tooltip_no_data),
                        style = AppTheme.typography.utility4,
                        color = AppTheme.colors.onBackground,
                        modifier = Modifier.padding(16.dp),
                    )
                }
            }
        }
    }
}
