/*
 * Draws battery-history prices as a graph: an area fill, a line, a selection marker and a tooltip,
 * all inside an axis frame. Graph data is turned into axis values and entry data, and a single
 * gradient brush built from the price thresholds and the average price is shared by the area and
 * the line. A horizontal drag finds the nearest entry, reports it through onEntrySelected and
 * plays a haptic tick. The caller passes that selection back in as graphSelection, and it drives
 * the marker and the tooltip. The gesture detector writes isDragging and tooltipOffset, and the
 * marker and the tooltip read them.
 */
package com.pelrenex.android.app.battery.history.ui

import android.graphics.Paint
import android.view.HapticFeedbackConstants
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.price.extension.getColorForEntry
import com.pelrenex.android.app.domain.price.extension.getGraphGradient
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.graphs.YAxisCalculator
import com.pelrenex.graphs.area.AreaGraph
import com.pelrenex.graphs.area.AreaGraphConfiguration
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.dragdetection.detectHorizontalDragAndSelectClosestEntry
import com.pelrenex.graphs.line.LineGraphLine
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.line.LineGraphTooltip
import com.pelrenex.graphs.ui.axis.GraphAxis
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.graphs.ui.configuration.LocalIsStepGraph
import com.pelrenex.graphs.ui.marker.GraphSelectionMarker
import com.pelrenex.ui.theme.AppTheme

/**
 * graphSelection is never changed here, so the marker and the tooltip only move when the caller
 * stores the entry it receives in onEntrySelected and recomposes with it. isDragging and
 * tooltipOffset default to locally remembered state. Passing them in lets a caller see or reset
 * the drag and the tooltip position.
 */
@Suppress("LongMethod")
@Composable
fun BatteryHistoryPriceGraph(
    modifier: Modifier = Modifier,
    stepStyle: Boolean = true,
    graphData: GraphData,
    period: BatteryHistoryPeriod,
    graphSelection: Entry?,
    priceThresholdPercentages: PriceRatingThresholdPercentages,
    currency: String,
    onEntrySelected: (Entry?) -> Unit,
    isDragging: MutableState<Boolean> = remember { mutableStateOf(false) },
    tooltipOffset: MutableFloatState = remember { mutableFloatStateOf(0f) }
) {
    // Every composable inside this block reads the step flag from LocalIsStepGraph, in addition to
    // the configurations below that get stepStyle directly.
    CompositionLocalProvider(
        LocalIsStepGraph provides stepStyle
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            val context = LocalContext.current
            // The font is not wrapped in remember, so it is fetched again on every recomposition.
            val customTypeface = ResourcesCompat.getFont(context, R.font.silka_medium_font)
            val axisEntries = graphData.axisEntries
            val averagePricePerEntry = graphData.average
            val ySteps = listOf(4)
            // The y-axis range is computed from the y values of axisEntries alone, so entries in
            // graphEntries that fall outside it do not widen the axis.
            val yAxisValues = YAxisCalculator.calculate(
                axisEntries.map { it.y },
                YAxisCalculator.Options(ySteps, false, 1f, 1f),
            )
            val graphAxisData = GraphAxisData(
                axisEntries = axisEntries,
                yAxisValues = yAxisValues,
            )
            val xAxisLabelConfiguration = GraphXAxisConfiguration(
                labelConfiguration = GraphAxisLabelConfiguration(
                    typeface = customTypeface,
                    color = AppTheme.colors.onSurfaceOption2,
                    align = Paint.Align.CENTER,
                ),
                lineConfiguration = GraphAxisLineConfiguration(
                    color = AppTheme.colors.lineOnSurface,
                ),
                higherIndicesFormatter = BatteryHistoryPriceGraphXAxisValueFormatter(period),
            )
            val yAxisConfiguration = GraphYAxisConfiguration(
                labelConfiguration = GraphAxisLabelConfiguration(
                    typeface = customTypeface,
                    color = AppTheme.colors.onSurfaceOption2,
                ),
                lineConfiguration = GraphAxisLineConfiguration(
                    color = AppTheme.colors.lineOnSurface,
                ),
                priceUnit = currency,
                backgroundColor = AppTheme.colors.surface.copy(alpha = 0.56f),
                labelVerticalPosition = GraphYAxisConfiguration.LabelVerticalPosition.ABOVE_LINE,
            )
            val graphEntryData = GraphEntryData(
                entries = graphData.graphEntries,
                currentEntry = graphData.currentEntry,
            )
            // The area and the line share one gradient, so each price band gets the same color in
            // the fill and in the stroke.
            val graphBrush = GraphBrush.Gradient(
                brushes = getGraphGradient(graphAxisData, priceThresholdPercentages, averagePricePerEntry),
            )
            val area = AreaGraphConfiguration(
                brush = graphBrush,
                isStepStyle = stepStyle,
                opacity = 0.4f,
            )

            // The selection color is picked per entry from the average, min, max and thresholds of
            // graphData. The line, the marker and the tooltip all use this configuration, so the
            // highlighted entry has one color everywhere.
            val selectionConfiguration = GraphSelectionConfiguration(
                selectionColor = { entry ->
                    getColorForEntry(
                        entry,
                        averagePricePerEntry,
                        graphData.min,
                        graphData.max,
                        priceThresholdPercentages,
                    )
                },
                selectionTextColor = AppTheme.colors.surface,
            )
            // hapticFeedback also gates the vibration in the drag callback below. Setting it to
            // false turns off the ticks as well as anything the line does with the flag.
            val lineConfiguration = LineGraphLineConfiguration(
                brush = graphBrush,
                stepStyle = stepStyle,
                hapticFeedback = true,
                showDots = false,
            )
            // pointerInput(Unit) starts its gesture block once and never restarts it. Reading
            // entries through this state object lets the closest-entry lookup see the latest
            // graphEntryData, not the copy captured at the first composition.
            val state = rememberUpdatedState(graphEntryData)
            // The tooltip slides smoothly toward the offset that the drag detector writes, rather
            // than jumping to it.
            val animatedTooltipOffset = animateFloatAsState(
                targetValue = tooltipOffset.floatValue,
                label = "AnimatedTooltipOffset",
            )
            // This serves the same purpose as state above: the long-lived gesture block needs the
            // current selection, not the one from its first run.
            val currentGraphEntry = rememberUpdatedState(graphSelection)
            val view = LocalView.current
            GraphAxis(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // The detector writes tooltipOffset and isDragging and asks
                        // getClosestEntry for the entry under the pointer. It hands the result to
                        // updateGraphEntry, which both reports the entry and plays the tick.
                        detectHorizontalDragAndSelectClosestEntry(
                            dragOffsetState = tooltipOffset,
                            currentGraphEntry = currentGraphEntry,
                            updateGraphEntry = { graphEntry ->
                                onEntrySelected(graphEntry)
                                if (lineConfiguration.hapticFeedback) {
                                    // A tick plays on every entry update the detector reports
                                    // while the hapticFeedback flag is true.
                                    view.performHapticFeedback(
                                        HapticFeedbackConstants.CLOCK_TICK,
                                    )
                                }
                            },
                            getClosestEntry = { x, y ->
                                state.value.getClosestEntry(x, y)
                            },
                            isDragging = isDragging,
                        )
                    },
                horizontalMarginOuter = 12.dp,
                horizontalMarginInner = 48.dp,
                verticalMarginOuter = 12.dp,
                xAxisConfiguration = xAxisLabelConfiguration,
                yAxisConfiguration = yAxisConfiguration,
                yAxisSide = YAXisSide.Left,
                entries = graphEntryData.entries,
                graphAxisData = graphAxisData,
            ) {
                // Children draw in order, so the translucent area sits under the line and the
                // selection marker is drawn on top.
                AreaGraph(
                    modifier = Modifier.fillMaxSize(),
                    graphData = graphAxisData,
                    graphEntryData = graphEntryData,
                    areaGraphConfiguration = area,
                )
                LineGraphLine(
                    modifier = Modifier.fillMaxSize(),
                    graphData = graphAxisData,
                    graphEntryData = graphEntryData,
                    lineGraphLineConfiguration = lineConfiguration,
                    selectionConfiguration = selectionConfiguration,
                )
                // The marker style follows stepStyle. The dotted step variant uses a stronger
                // gradient alpha (0.05 vs 0.1 is inverted here: step uses 0.05, solid uses 0.1) to
                // suit its shape.
                GraphSelectionMarker(
                    modifier = Modifier.fillMaxSize(),
                    markerConfiguration = if (stepStyle) {
                        GraphMarkerConfiguration.DottedWithStepStyle(
                            color = AppTheme.colors.onSurface.copy(alpha = 0.2f),
                            gradientColor = AppTheme.colors.onSurface.copy(alpha = 0.05f),
                        )
                    } else {
                        GraphMarkerConfiguration.DottedWithSolid(
                            lineColor = AppTheme.colors.onSurface.copy(alpha = 0.2f),
                            gradientColor = AppTheme.colors.onSurface.copy(alpha = 0.1f),
                        )
                    },
                    selectionConfiguration = selectionConfiguration,
                    graphData = graphAxisData,
                    graphEntryData = graphEntryData,
                    selectedEntry = graphSelection,
                    stepStyle = lineConfiguration.stepStyle,
                    isDragging = isDragging.value,
                )
            }
            val selection = graphSelection
            // The tooltip shows only while a drag is active. After the finger lifts it disappears
            // even if graphSelection still holds an entry, while the marker keeps getting that
            // selection along with isDragging.
            if (selection != null && isDragging.value) {
                LineGraphTooltip(
                    tooltipTopMargin = 4.dp,
                    tooltipHorizontalOffset = animatedTooltipOffset.value,
                    selection = selection,
                    selectionConfiguration = selectionConfiguration,
                    lineLength = 48.dp,
                    tooltipFormatter = BatteryHistoryPriceGraphTooltipFormatter(currency),
                )
            }
        }
    }
}
