/*
 * Draws an interactive line graph in which an axis frame hosts the line, an optional filled area,
 * a selection marker and an accessibility overlay, with a tooltip laid over the whole box. A
 * horizontal drag on the axis finds the entry whose scaled x is nearest the finger, reports it
 * through onEntrySelected and moves a shared tooltip offset in pixels. The accessibility overlay
 * writes the same offset when an entry is chosen through it. The tooltip appears only when a
 * selection exists and either a drag or the overlay's interaction flag is active, and it slides to
 * each new offset through an animated float.
 */
package com.pelrenex.graphs.line

import android.view.HapticFeedbackConstants
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.area.AreaGraph
import com.pelrenex.graphs.area.AreaGraphConfiguration
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.GraphHighlightedData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.graphs.dragdetection.detectHorizontalDragAndSelectClosestEntry
import com.pelrenex.graphs.ui.axis.GraphAxis
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphLayoutConfiguration
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphPageIndicatorConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.graphs.ui.marker.GraphSelectionMarker
import kotlin.math.abs

/**
 * Selection is hoisted: the marker and tooltip read only selectedEntry, so the caller must pass
 * the entry it receives in onEntrySelected back in, or nothing appears selected.
 * strokeWidthPadding is in pixels and becomes both the start and end inset of the axis.
 */
@Composable
fun LineGraph(
    graphData: GraphAxisData,
    entryData: GraphEntryData,
    dottedPin: GraphMarkerConfiguration.Dotted,
    lineConfiguration: LineGraphLineConfiguration,
    selectionConfiguration: GraphSelectionConfiguration,
    xAxisConfiguration: GraphXAxisConfiguration,
    yAxisConfiguration: GraphYAxisConfiguration,
    yAXisSide: YAXisSide,
    interactionFormatter: TooltipTextFormatter,
    entryDescriptionFormatter: EntryContentDescriptionFormatter,
    onEntrySelected: (Entry) -> Unit,
    modifier: Modifier,
    selectedEntry: Entry?,
    areaConfiguration: AreaGraphConfiguration?,
    tooltipStartPadding: Dp = 4.dp,
    strokeWidthPadding: Float,
    topPadding: Dp = 48.dp,
    bottomPadding: Dp = 12.dp,
) {
    // The pointerInput(Unit) block below is started once and never restarted, so it reads entries,
    // line configuration and callback through these updated states rather than the values captured
    // at first composition.
    val updatedGraphData by rememberUpdatedState(newValue = entryData)
    // Tooltip x position in pixels, written by the drag detector and by the overlay, starting at
    // 0.
    val tooltipOffset = remember { mutableFloatStateOf(0f) }
    // The tooltip reads this animated value, so a jump in tooltipOffset becomes a slide instead of
    // a snap.
    val animatedTooltipOffset = animateFloatAsState(targetValue = tooltipOffset.floatValue)

    // isDragging is driven by the drag detector, while isTooltipShowing is driven by the overlay;
    // either one lets the tooltip show.
    val isDragging = remember { mutableStateOf(false) }
    val isTooltipShowing = remember { mutableStateOf(false) }

    val updatedGraphSelection = rememberUpdatedState(newValue = selectedEntry)
    val updatedLineConfiguration by rememberUpdatedState(newValue = lineConfiguration)
    val updatedOnEntrySelected by rememberUpdatedState(newValue = onEntrySelected)

    val view = LocalView.current
    // Turns the pixel padding into Dp so that GraphAxis receives it in the same unit as its other
    // paddings.
    val strokePadding = with(LocalDensity.current) { strokeWidthPadding.toDp() }

    Box(contentAlignment = Alignment.TopStart, modifier = modifier) {
        GraphAxis(
            yAXisSide = yAXisSide,
            entries = entryData.entries,
            graphData = graphData,
            xAxisConfiguration = xAxisConfiguration,
            yAxisConfiguration = yAxisConfiguration,
            modifier =
            Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // The detector is handed the raw tooltip state and the current selection state
                    // so that it can move the cursor and compare against the existing selection.
                    detectHorizontalDragAndSelectClosestEntry(
                        graphCursorX = tooltipOffset,
                        selectedEntry = updatedGraphSelection,
                        onDragStart = { entry ->
                            entry?.let(updatedOnEntrySelected)
                            if (entry != null && updatedLineConfiguration.hapticFeedback) {
                                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                            }
                        },
                        getClosestEntryForCoordinate = { x, width ->
                            updatedGraphData.entries.minByOrNull {
                                // Picks the smallest absolute distance between the finger and each
                                // entry's scaled x, passing stepStyle so that step graphs use
                                // their own scaling. For scaled x values of 10, 50 and 90 with the
                                // finger at 35, the distances are 25, 15 and 55, so the entry at
                                // 50 wins. On a tie, the earlier entry wins.
                                abs(updatedGraphData.getScaledXValue(it.x, width, updatedLineConfiguration.stepStyle) - x)
                            }
                        },
                        dragActive = isDragging,
                    )
                },
            startPadding = strokePadding,
            endPadding = strokePadding,
            topPadding = topPadding,
            bottomPadding = bottomPadding,
        ) {
            LineGraphLine(
                graphAxisData = graphData,
                graphEntryData = entryData,
                lineConfiguration = lineConfiguration,
                selectionConfiguration = selectionConfiguration,
                modifier = Modifier.fillMaxSize(),
            )

            // The area layer is composed only when an area configuration is given.
            areaConfiguration?.let {
                AreaGraph(
                    axisData = graphData,
                    entryData = entryData,
                    areaGraphConfiguration = it,
                    modifier = Modifier.fillMaxSize(),
                )
            }
            GraphSelectionMarker(
                configuration = dottedPin,
                selectionConfiguration = selectionConfiguration,
                axisData = graphData,
                entryData = entryData,
                selectedEntry = selectedEntry,
                modifier = Modifier.fillMaxSize(),
                isStepGraph = lineConfiguration.stepStyle,
            )
            // The scaling mode follows stepStyle, so the overlay places entries the same way the
            // drag path scales them.
            AccessibleInteractionOverlay<Entry>(
                graphData = graphData,
                graphEntryData = entryData,
                entryContentDescriptionFormatter = entryDescriptionFormatter,
                scaledX = if (lineConfiguration.stepStyle) GraphEntryData.ScaledXValueMode.LineGraphWithDuplicatedEntries else GraphEntryData.ScaledXValueMode.None,
                onEntrySelected = { entry, xPosition ->
                    tooltipOffset.floatValue = xPosition
                    onEntrySelected.invoke(entry)
                },
                isInteractionInProgress = isTooltipShowing,
            )
        }
        // The tooltip sits outside GraphAxis, so it is positioned against the whole box, with
        // topPadding as its top inset.
        selectedEntry?.let { entry ->
            if (isDragging.value || isTooltipShowing.value) {
                LineGraphTooltip(
                    tooltipInsetHorizontal = tooltipStartPadding,
                    tooltipOffset = animatedTooltipOffset.value,
                    selectionConfiguration = selectionConfiguration,
                    contentInsetTop = topPadding,
                    tooltipTextFormatter = interactionFormatter,
                    graphSelection = entry,
                )
            }
        }
    }
}
