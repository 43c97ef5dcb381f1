/*
 * Draws a horizontally scrollable step-line graph whose visible width holds `itemsPerPage` entries
 * and whose full width grows with the number of axis entries. A shared `pageIndexState` carries
 * paging both ways. While the user drags, the page under the scroll offset is written into it.
 * When a caller assigns it a `scrollToEntry` or a page to scroll to, the scroll position is
 * animated to match. Inside `GraphAxis` the layers are drawn in order: highlight periods, the
 * optional page indicator, the line, the primary selection marker, then each secondary marker on
 * top.
 */
package com.pelrenex.graphs.line

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.GraphHighlightedData
import com.pelrenex.graphs.data.GraphIndicatorLabelData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.ui.axis.GraphAxis
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphLayoutConfiguration
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphPageIndicatorConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.graphs.ui.marker.GraphHighlightPeriod
import com.pelrenex.graphs.ui.marker.GraphSelectionMarker
import com.pelrenex.graphs.ui.pager.GraphPageIndicator
import kotlinx.coroutines.launch
import kotlin.ranges.coerceAtLeast

@Composable
fun StepLineGraph(
    graphAxisData: GraphAxisData,
    graphEntryData: GraphEntryData,
    graphSelection: Entry? = null,
    graphHighlights: List<GraphHighlightedData>? = null,
    graphHighLightSelection: ((GraphHighlightedData) -> Unit)? = null,
    markerConfiguration: GraphMarkerConfiguration,
    lineConfiguration: LineGraphLineConfiguration,
    selectionConfiguration: GraphSelectionConfiguration,
    xAxisConfiguration: GraphXAxisConfiguration,
    yAxisConfiguration: GraphYAxisConfiguration,
    pageIndicatorConfiguration: GraphPageIndicatorConfiguration,
    layoutConfiguration: GraphLayoutConfiguration,
    pageIndicatorLabels: List<GraphIndicatorLabelData>? = null,
    secondaryMarkerConfigurations: List<Pair<Entry, GraphMarkerConfiguration>> = emptyList(),
    pageIndexState: MutableState<PageIndexState>
) {
    // Animations are launched in this scope rather than in the effect's own coroutine, so
    // restarting the effect when `pageIndexState` changes does not cancel a scroll already in
    // flight.
    val scope = rememberCoroutineScope()
    // Holds the last page reported during a drag, so `pageIndexState` is written only when the
    // page actually changes.
    var currentPageIndex by rememberSaveable { mutableStateOf(0) }
    val scrollState = rememberScrollState()
    // Set when a drag starts and cleared once scrolling stops, so pages are derived from the
    // scroll offset only during user scrolling, including the fling after it.
    var isDragging by rememberSaveable { mutableStateOf(false) }

    // Keyed on `Unit`, so it starts once and collects interactions for as long as the composable
    // stays in composition.
    LaunchedEffect(Unit) {
        scrollState.interactionSource.interactions.collect { interaction ->
            if (interaction is DragInteraction.Start) {
                isDragging = true
            }
        }
    }

    // Re-runs on each change of `isScrollInProgress`; the flag is cleared only when scrolling,
    // including any fling, has fully ended.
    LaunchedEffect(scrollState.isScrollInProgress) {
        if (!scrollState.isScrollInProgress) {
            isDragging = false
        }
    }

    BoxWithConstraints {
        val density = LocalDensity.current
        // Visible width in pixels, used to center an entry and to convert a pixel offset into a
        // page number.
        val screenWidth = with(density) { maxWidth.toPx() }
        // For example, `maxWidth` 360dp with 7 items per page gives about 51.4dp per entry, and 30
        // axis entries give a total width of about 1543dp.
        val entryWidth = maxWidth / layoutConfiguration.itemsPerPage
        val entryWidthPx = with(density) { entryWidth.toPx() }
        val totalWidth = entryWidth * graphAxisData.entries.size

        // Calculate current page based on scroll position -------------

        if (isDragging) {
            // Reading `scrollState.value` here recomposes on every scroll change; the offset in dp
            // is divided by the visible width and truncated, so 400dp scrolled at 360dp wide gives
            // page 1.
            val newPageIndex =
                (with(density) { scrollState.value.toDp() / maxWidth }).toInt()
            if (currentPageIndex != newPageIndex) {
                // Page indices at or beyond `numberOfPages` are ignored, so a short final page
                // cannot report a page that does not exist.
                if (newPageIndex < layoutConfiguration.numberOfPages) {
                    currentPageIndex = newPageIndex
                    pageIndexState.value = PageIndexState(newPageIndex, false)
                }
            }
        }

        // Scroll to the selected entry --------------------------------

        val scrollToIndex = with(density) { (maxWidth * pageIndexState.value.index).toPx() }

        // Restarts whenever the state's value changes, including the reassignment made inside this
        // effect.
        LaunchedEffect(pageIndexState.value) {
            if (pageIndexState.value.scrollToEntry != null) {
                // If scrollToEntry is set, scroll to the entry,
                // calculate the target scroll position and update the current page.
                val scrollToEntry =
                    (pageIndexState.value.scrollToEntry!!.x * entryWidthPx - screenWidth / 2)
                        .coerceAtLeast(0f)
                scope.launch {
                    scrollState.animateScrollTo(scrollToEntry.toInt())
                }
                // The page recorded is the target offset divided by the screen width, so 640 / 720
                // gives page 0; writing this value changes the key and restarts the effect.
                pageIndexState.value =
                    PageIndexState((scrollToEntry / screenWidth).toInt(), false)
            }
            // Uses `scrollToIndex` as computed during composition, meaning the page index that was
            // current when this effect was launched.
            if (pageIndexState.value.shouldScrollToThePage) {
                scope.launch {
                    scrollState.animateScrollTo(scrollToIndex.toInt())
                }
            }
        }

        // GraphAxis ------------------------------------------------------

        GraphAxis(
            graphSize = DpSize(totalWidth, layoutConfiguration.graphHeight),
            modifier = Modifier
                .size(DpSize(totalWidth, layoutConfiguration.graphHeight))
                .horizontalScroll(scrollState),
            contentInsetHorizontal = layoutConfiguration.contentInsetHorizontal,
            contentInsetTop = layoutConfiguration.contentInsetTop,
            yAxisInsetHorizontal = layoutConfiguration.yAxisInsetHorizontal,
            xAxisConfiguration = xAxisConfiguration,
            yAxisConfiguration = yAxisConfiguration,
            yAxisPosition = YAXisSide.Left,
            entries = graphEntryData.entries,
            graphAxisData = graphAxisData,
            graphContent = {
                // Highlights ----------------------

                GraphHighlightPeriod(
                    graphSize = DpSize(totalWidth, layoutConfiguration.graphHeight),
                    graphEntryData = graphEntryData,
                    graphHighlights = graphHighlights,
                    graphHighlightSelection = graphHighLightSelection
                )

                // Page Indicator ---------------
                if (pageIndicatorLabels != null && pageIndicatorLabels.isNotEmpty()) {
                    // Drawn only when a non-empty list of labels was supplied.
                    GraphPageIndicator(
                        modifier = Modifier.fillMaxSize(),
                        labels = pageIndicatorLabels,
                        graphPageIndicatorConfiguration = pageIndicatorConfiguration,
                        graphEntryData = graphEntryData
                    )
                }

                LineGraphLine(
                    modifier = Modifier.fillMaxSize(),
                    graphAxisData = graphAxisData,
                    graphEntryData = graphEntryData,
                    lineConfiguration = lineConfiguration.copy(),
                    selectionConfiguration = selectionConfiguration
                )

                // Marker ---------------

                GraphSelectionMarker(
                    modifier = Modifier.fillMaxSize(),
                    selectionMarkerConfiguration = markerConfiguration,
                    graphSelectionConfiguration = selectionConfiguration,
                    graphAxisData = graphAxisData,
                    graphEntryData = graphEntryData,
                    graphSelection = graphSelection,
                    playSelectionFeedback = false,
                    isLine = true
                )

                // Secondary markers --------------------

                secondaryMarkerConfigurations.forEach { (graphMarker, graphMarkerConfiguration) ->
                    GraphSelectionMarker(
                        modifier = Modifier.fillMaxSize(),
                        selectionMarkerConfiguration = graphMarkerConfiguration,
                        graphSelectionConfiguration = selectionConfiguration,
                        graphAxisData = graphAxisData,
                        graphEntryData = graphEntryData,
                        graphSelection = graphMarker,
                        playSelectionFeedback = false,
                        isLine = true,
                        interactionBar = false
                    )
                }
            }
        )
    }
}
