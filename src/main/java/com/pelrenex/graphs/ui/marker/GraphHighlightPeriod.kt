/*
 * Draws colored vertical bands over a graph, one for each highlighted x range, and reports which
 * band the user tapped. Drawing and touch hit-testing both turn range ends into pixels through
 * graphEntryData.getScaledXValue with the same step-graph flag, so a tap lands on the band the
 * user sees. A press stores the matching highlight in selectingUnit, which the draw pass also
 * reads. A release hands that highlight to graphHighLightSelection and then clears it, while a
 * cancel clears it without a callback.
 */
package com.pelrenex.graphs.ui.marker

import android.view.MotionEvent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.GraphHighlightedData
import com.pelrenex.graphs.ui.configuration.LocalIsStepGraph

/**
 * Draw highlighted areas inside the graph based on the input
 * @param graphHighLightSelection selecting individual highlight event
 */
@Composable
fun GraphHighlightPeriod(
    graphSize: DpSize,
    graphEntryData: GraphEntryData,
    graphHighlights: List<GraphHighlightedData>? = null,
    graphHighLightSelection: ((GraphHighlightedData) -> Unit)? = null
) {
    val isStepGraph = LocalIsStepGraph.current
    // The touch handler uses this pixel width, while onDraw uses size.width; these match because
    // the canvas is sized to graphSize.
    val graphWidthPx = with(LocalDensity.current) { graphSize.width.toPx() }
    // Null when graphHighlights is null, in which case nothing is drawn.
    val graphHighlightedData = graphHighlights?.map { Triple(it.from.x, it.to.x, it.style.highlightColor) }

    // Remembered so it survives recomposition; onDraw reads it, so each change triggers a redraw.
    var selectingUnit by remember { mutableStateOf<GraphHighlightedData?>(null) }
    Canvas(
        modifier = Modifier
            .size(graphSize)
            .pointerInteropFilter { event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Cleared on every press so a tap outside all bands selects nothing.
                        selectingUnit = null
                        if (!graphHighlights.isNullOrEmpty()) {
                            graphHighlights.forEach {
                                val left = graphEntryData.getScaledXValue(it.from.x, graphWidthPx, isStepGraph)
                                val right = graphEntryData.getScaledXValue(it.to.x, graphWidthPx, isStepGraph)
                                // Only x is tested and both bounds are inclusive; when bands
                                // overlap the loop keeps going, so the last matching highlight in
                                // the list wins.
                                if (left <= event.x && event.x <= right) {
                                    selectingUnit = it
                                }
                            }
                        }
                    }
                    // Move events are not handled, so a press that drifts off the band still fires
                    // the callback on release.
                    MotionEvent.ACTION_UP -> {
                        selectingUnit?.let {
                            graphHighLightSelection?.invoke(it)
                        }
                        selectingUnit = null
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        selectingUnit = null
                    }
                }
                // Every event is consumed, which keeps the canvas receiving the rest of the
                // gesture.
                true
            },
        onDraw = {
            if (!graphHighlightedData.isNullOrEmpty()) {
                graphHighlightedData.forEach {
                    val left = graphEntryData.getScaledXValue(it.first, size.width, isStepGraph)
                    val right = graphEntryData.getScaledXValue(it.second, size.width, isStepGraph)
                    val color = it.third
                    drawRect(
                        brush = SolidColor(color.copy(alpha = if (selectingUnit != null) 0.5f else color.alpha)),
                        topLeft = Offset(left, 0f),
                        size = Size(width = right - left, height = size.height)
                    )
                }
            }
        }
    )
}
