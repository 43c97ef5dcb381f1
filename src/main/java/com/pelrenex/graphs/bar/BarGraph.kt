package com.pelrenex.graphs.bar

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.graphs.ui.axis.GraphAxis
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.graphs.line.LineGraphTooltip
import kotlin.math.abs
import kotlin.random.Random

/**
 * A scaffold for a bar graph with a single bar configuration.
 * @param data axis data
 * @param graphEntryData graph entry data
 * @param markerConfiguration marker configuration
 * @param barGraphConfiguration bar graph configuration
 * @param selectionConfiguration selection configuration
 * @param xAxisConfiguration x axis configuration
 * @param yAxisConfiguration y axis configuration
 * @param yAxisSideIfLeft y axis side
 * @param entryContentDescriptionFormatter entry content description formatter
 * @param tooltipTextFormatter tooltip text formatter
 * @param onSelection called when an entry gets selected
 * @param modifier modifier
 * @param selectedIndex selected entry
 * @param barSpacing spacing between bars
 * @param horizontalPadding horizontal padding of the graph
 * @param topPadding top padding of the graph
 * @param bottomPadding bottom padding of the graph
 * @param barWidth bar width, defaults to twice the horizontal padding minus the bar spacing
 */
@Composable
fun BarGraph(
    data: GraphAxisData,
    graphEntryData: GraphEntryData,
    markerConfiguration: GraphMarkerConfiguration.Dotted,
    barGraphConfiguration: BarGraphConfiguration,
    selectionConfiguration: GraphSelectionConfiguration,
    xAxisConfiguration: GraphXAxisConfiguration,
    yAxisConfiguration: GraphYAxisConfiguration,
    yAxisSideIfLeft: YAXisSide,
    entryContentDescriptionFormatter: EntryContentDescriptionFormatter,
    tooltipTextFormatter: TooltipTextFormatter,
    onSelection: (Entry) -> Unit,
    modifier: Modifier = Modifier,
    selectedIndex: Entry?,
    barSpacing: Dp = 4.dp,
    horizontalPadding: Dp,
    topPadding: Dp = 48.dp,
    bottomPadding: Dp = 12.dp,
    barWidth: Dp? = horizontalPadding * 2 - barSpacing,
) {
    // Scroll offset and drag state live here, so each BarGraph call site owns its own state.
    val scrollOffset = remember { mutableFloatStateOf(0f) }
    val isDragging = remember { mutableStateOf(false) }
    // The single configuration is wrapped so that the stacked implementation draws this graph.
    val barGraphConfigurations = listOf(barGraphConfiguration)

    StackedBarGraph(
        data = data,
        graphEntryData = graphEntryData,
        markerConfiguration = markerConfiguration,
        barGraphConfigurations = barGraphConfigurations,
        selectionConfiguration = selectionConfiguration,
        xAxisConfiguration = xAxisConfiguration,
        yAxisConfiguration = yAxisConfiguration,
        yAxisSideIfLeft = yAxisSideIfLeft,
        entryContentDescriptionFormatter = entryContentDescriptionFormatter,
        tooltipTextFormatter = tooltipTextFormatter,
        scrollOffset = scrollOffset,
        onSelection = onSelection,
        isDragging = isDragging,
        modifier = modifier,
        selectedIndex = selectedIndex,
        barSpacing = barSpacing,
        horizontalPadding = horizontalPadding,
        topPadding = topPadding,
        bottomPadding = bottomPadding,
        barWidth = barWidth,
    )
}

@Composable
fun StackedBarGraph(
    data: GraphAxisData,
    graphEntryData: GraphEntryData,
    markerConfiguration: GraphMarkerConfiguration.Dotted,
    barGraphConfigurations: List<BarGraphConfiguration>,
    selectionConfiguration: GraphSelectionConfiguration,
    xAxisConfiguration: GraphXAxisConfiguration,
    yAxisConfiguration: GraphYAxisConfiguration,
    yAxisSideIfLeft: YAXisSide,
    entryContentDescriptionFormatter: EntryContentDescriptionFormatter,
    tooltipTextFormatter: TooltipTextFormatter,
    scrollOffset: MutableFloatState,
    onSelection: (Entry) -> Unit,
    isDragging: MutableState<Boolean>,
    modifier: Modifier,
    selectedIndex: Entry?,
    barSpacing: Dp = 4.dp,
    horizontalPadding: Dp = 12.dp,
    startPadding: Dp = horizontalPadding,
    endPadding: Dp = horizontalPadding,
    topPadding: Dp = 48.dp,
    bottomPadding: Dp = 12.dp,
    isSelectionEnabled: Boolean = true,
    isHapticFeedbackEnabled: Boolean = false,
    shouldShowTooltipFromOutsideGraph: MutableState<Boolean> = remember { mutableStateOf(false) },
    barWidth: Dp? = startPadding + endPadding - barSpacing,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The pointerInput block is keyed on Unit and is never restarted. Reading through updated
        // state lets it see the latest entries, selection, bar width and callback instead of those
        // from the first composition.
        val currentGraphEntryData by rememberUpdatedState(graphEntryData)
        val density = LocalDensity.current
        val barWidthPx = barWidth?.let { with(density) { it.toPx() } }
        val currentSelectedEntry by rememberUpdatedState(selectedIndex)
        val currentBarWidthPx by rememberUpdatedState(barWidthPx)
        val currentOnSelection by rememberUpdatedState(onSelection)
        val view = LocalView.current
        GraphAxis(
            yAxisSideIfLeft,
            graphEntryData.entries,
            data,
            xAxisConfiguration,
            yAxisConfiguration,
            Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    detectTapGestures(
                        onPress = { offset ->
                            val tappedBarWidthPx = currentBarWidthPx
                            if (isSelectionEnabled && tappedBarWidthPx != null && tappedBarWidthPx > 0f) {
                                // Turns the tap position into a position among the bars, which
                                // BarGraphBars draws inside the start and end paddings, adding the
                                // scroll offset.
                                val barsX = offset.x + scrollOffset.floatValue - startPadding.toPx()
                                val barsWidth = size.width - startPadding.toPx() - endPadding.toPx()
                                val barsMode = GraphEntryData.ScaledXValueMode.BarGraph(tappedBarWidthPx)
                                // Picks the entry whose bar centre, placed as BarGraphBars places
                                // it, is nearest the tap. With several entries sharing an x, the
                                // first one in list order is returned. An empty list yields null
                                // and nothing is selected.
                                val entry = currentGraphEntryData.entries.minByOrNull {
                                    abs(currentGraphEntryData.getScaledXValue(it.x, barsWidth, barsMode) - barsX)
                                }
                                // Tapping the entry that is already selected does not call
                                // onSelection again and gives no haptic tick.
                                if (entry != null && entry != currentSelectedEntry) {
                                    if (isHapticFeedbackEnabled) {
                                        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                                    }
                                    currentOnSelection(entry)
                                }
                                // The tooltip is shown only while this flag is true, so it appears
                                // on press and disappears on release or cancel. tryAwaitRelease
                                // suspends until the pointer is released or the gesture is
                                // cancelled.
                                isDragging.value = true
                                tryAwaitRelease()
                                isDragging.value = false
                            }
                        },
                    )
                },
            startPadding = startPadding,
            endPadding = endPadding,
            topPadding = topPadding,
            bottomPadding = bottomPadding,
            xScaledValueMode = GraphEntryData.ScaledXValueMode.BarGraph(barWidthPx),
        ) {
            BarGraphBars(
                axisData = data,
                entryData = graphEntryData,
                selectedEntry = selectedIndex,
                configurations = barGraphConfigurations,
                modifier = Modifier.fillMaxSize(),
                barSpacing = barSpacing,
                maxBarWidth = barWidth,
            )
        }

        // The tooltip needs a selected entry. It is then shown either during a press or when a
        // caller forces it through shouldShowTooltipFromOutsideGraph.
        if (selectedIndex != null && (isDragging.value || shouldShowTooltipFromOutsideGraph.value)) {
            LineGraphTooltip(
                barSpacing,
                scrollOffset.floatValue,
                selectionConfiguration,
                topPadding,
                tooltipTextFormatter,
                selectedIndex,
            )
        }
    }
}

private val sampleEntries = buildList {
    (0..24).map {
        val previousBarHeight = Random.nextDouble(0.0, 14.0)
        // The depth is drawn from what remains of 14, so height plus depth stays below 14 before
        // the minimum of 1 is applied.
        val previousBarDepth = Random.nextDouble(0.0, 14.0 - previousBarHeight)
        val currentBarHeight = Random.nextDouble(0.0, 14.0)
        val currentBarDepth = Random.nextDouble(0.0, 14.0 - currentBarHeight)
        add(
            Entry(it.toFloat(), previousBarHeight.toFloat().coerceAtLeast(1f), Random.nextFloat() * 10f, 0),
        )
        add(
            Entry(it.toFloat(), previousBarDepth.toFloat().coerceAtLeast(1f), Random.nextFloat() * 10f, 1),
        )
        // Current values are negated so they plot below zero, mirroring the previous values above
        // it.
        add(
            Entry(it.toFloat(), currentBarHeight.toFloat().coerceAtLeast(1f) * -1, Random.nextFloat() * 10f, 2),
        )
        add(
            Entry(it.toFloat(), currentBarDepth.toFloat().coerceAtLeast(1f) * -1, Random.nextFloat() * 10f, 3),
        )
    }
}

/**
 * Each x index gets a value from -20 up to -1, which gives an all-negative series.
 */
private val negativeSampleEntries = (-20..-1).mapIndexed { index, value ->
    Entry(index.toFloat(), value.toFloat(), Random.nextFloat() * 10f)
}

/**
 * Each x index gets a value from 0 up to 20.
 */
private val positiveSampleEntries = (0..20).mapIndexed { index, value ->
    Entry(index.toFloat(), value.toFloat(), Random.nextFloat() * 10f)
}

private val sparseSampleEntries = buildList {
    // Only x 0 has non-zero values. The following x positions hold zeros for both series indices,
    // which gives a sparse series.
    add(Entry(0f, 6.30f, Random.nextFloat() * 10f, 0))
    add(Entry(0f, 3.30f, Random.nextFloat() * 10f, 1))
    (1..7).map {
        add(Entry(it.toFloat(), 0f, Random.nextFloat() * 10f, 0))
        add(Entry(it.toFloat(), 0f, Random.nextFloat() * 10f, 1))
    }
}
