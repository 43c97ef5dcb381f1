/*
 * Holds line-graph pieces: a mapper from the graph's brush types to Compose brushes, a line
 * drawer, a tooltip host and a step line graph that owns pager tooltip state. LineGraphLine
 * resolves the current entry's colour during composition and hands everything to drawLineGraph
 * inside a Canvas. StepLineGraph keeps a page index and a pager-indicator tooltip flag across
 * recreation. It hides that tooltip whenever the scroll position changes or a scroll starts, and
 * passes all its inputs on to StepLineGraphPage.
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
import com.pelrenex.ui.components.createStripeBrush

// R8 merge pieces of LineGraph.kt, moved here unchanged: repeats of LineGraphLine.kt and
// LineGraphTooltip.kt, and another version of StepLineGraph (StepLineGraph.kt).

internal fun getAndroidBrush(
    scope: DrawScope,
    brush: GraphBrush,
    startY: Float,
    endY: Float,
): Brush {
    // The when has no else branch, so each GraphBrush kind needs a branch here; startY and endY
    // matter only for gradients, whose colour stops spread between those two rows.
    return when (brush) {
        is GraphBrush.Solid -> SolidColor(brush.color)
        is GraphBrush.Gradient -> Brush.verticalGradient(*brush.colorStops.toTypedArray(), startY = startY, endY = endY)
        is GraphBrush.Striped -> createStripeBrush(scope, brush.stripeColor, 2f, 1f)
    }
}

@Composable
internal fun LineGraphLine(
    graphData: GraphAxisData,
    graphEntryData: GraphEntryData,
    configuration: LineGraphLineConfiguration,
    drawerSelection: GraphSelectionConfiguration?,
    modifier: Modifier,
) {
    // The colour is looked up here, outside the draw lambda; it stays null when there is no
    // current entry, no selection configuration or no entryColorSelector.
    val current = graphEntryData.currentEntry
    // Colour of the current entry, if the selection configuration provides one
    val color = current?.let {
        drawerSelection?.entryColorSelector?.invoke(it)
    }

    Canvas(modifier) {
        // All drawing, including what a null currentEntryColor means, happens in drawLineGraph.
        drawLineGraph(
            graphData = graphData,
            graphEntryData = graphEntryData,
            configuration = configuration,
            selectionConfiguration = drawerSelection,
            currentEntryColor = color,
        )
    }
}

@Composable
internal fun LineGraphTooltip(
    startPadding: Dp,
    offset: Float,
    selectionConfiguration: GraphSelectionConfiguration,
    topOffset: Dp,
    interactionFormatter: TooltipTextFormatter,
    entry: Entry,
) {
    // The horizontal padding applies on both sides, so the maxWidth passed on is the full width
    // minus twice startPadding.
    BoxWithConstraints(modifier = Modifier.fillMaxSize().padding(horizontal = startPadding)) {
        GraphTooltip(
            tooltipFormatter = interactionFormatter,
            selectionConfiguration = selectionConfiguration,
            offset = offset,
            topOffset = topOffset,
            maxWidth = maxWidth,
            selectedEntry = entry,
        )
    }
}


/**
 * Some parameters reach StepLineGraphPage under other names: dataPageProviders becomes
 * entryDataProviders, pinWithText becomes pin, and configuration becomes
 * lineGraphLineConfiguration.
 */
@Composable
fun StepLineGraph(
    graphData: GraphAxisData,
    entryData: GraphEntryData,
    onValueSelected: (Entry) -> Unit,
    pinWithText: GraphMarkerConfiguration.Pin,
    configuration: LineGraphLineConfiguration,
    selectionConfiguration: GraphSelectionConfiguration,
    xAxisConfiguration: GraphXAxisConfiguration,
    yAxisConfiguration: GraphYAxisConfiguration,
    pageIndicatorsConfiguration: GraphPageIndicatorConfiguration,
    layoutConfiguration : GraphLayoutConfiguration,
    isGraphEnabled: MutableState<Boolean>,
    highlightedData: GraphHighlightedData?,
    showPageIndicators: Boolean,
    scrollState: ScrollState,
    xAxisLabels: List<XAxisLabel>,
    xAxisSteps: List<XAxisStep>,
    selectedEntry: Entry?,
    dataPageProviders: List<PagerEntryProvider<GraphSlice>>,
) {
    // The scope is cancelled when this composable leaves composition, so jobs that
    // StepLineGraphPage launches on it stop with it.
    val scope = rememberCoroutineScope()
    // The page index starts at 0 and, like the tooltip flag below, is saved across recreation.
    var pageIndex by rememberSaveable { mutableIntStateOf(0) }
    var showPagerIndicatorTooltip by rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, this collector lives as long as the composable; snapshotFlow emits the
    // current scroll value when collection starts and then each change, so a restored true flag is
    // cleared at once and any scroll movement hides the tooltip.
    LaunchedEffect(Unit) {
        snapshotFlow { scrollState.value }.collect {
            showPagerIndicatorTooltip = false
        }
    }

    // Restarts each time isScrollInProgress flips; only the start of a scroll clears the flag, and
    // the end leaves it as it is.
    LaunchedEffect(scrollState.isScrollInProgress) {
        if (scrollState.isScrollInProgress) {
            showPagerIndicatorTooltip = false
        }
    }

    BoxWithConstraints {
        // The tooltip flag is cleared only in this function; StepLineGraphPage receives its value,
        // not a way to set it.
        StepLineGraphPage(
            layoutConfiguration = layoutConfiguration,
            selectedEntry = selectedEntry,
            scope = scope,
            scrollState = scrollState,
            entryDataProviders = dataPageProviders,
            xAxisConfiguration = xAxisConfiguration,
            yAxisConfiguration = yAxisConfiguration,
            showPagerIndicatorTooltip = showPagerIndicatorTooltip,
            pageIndex = pageIndex,
            onValueSelected = onValueSelected,
            highlightedData = highlightedData,
            showPageIndicators = showPageIndicators,
            xAxisLabels = xAxisLabels,
            xAxisSteps = xAxisSteps,
            pageIndicatorConfiguration = pageIndicatorsConfiguration,
            lineGraphLineConfiguration = configuration,
            selectionConfiguration = selectionConfiguration,
            pin = pinWithText,
            graphData = graphData,
            entryData = entryData,
            isGraphEnabled = isGraphEnabled
        )
    }
}
