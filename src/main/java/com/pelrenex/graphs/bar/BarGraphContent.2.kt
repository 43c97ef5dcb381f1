package com.pelrenex.graphs.bar

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData

/**
 * Canvas redraws the bar graph with the given axis scaling, entries, selection and per-entry
 * styling.
 */
@Composable
internal fun BarGraphBars(
    axisData: GraphAxisData,
    entryData: GraphEntryData,
    selectedEntry: Entry?,
    configurations: List<BarGraphConfiguration>,
    modifier: Modifier,
    barSpacing: Dp,
    maxBarWidth: Dp? = null,
) {
    Canvas(
        modifier = modifier,
    ) {
        // A fresh drawer is built on each draw pass and invoked right away on the canvas
        // DrawScope.
        BarGraphDraw(
            axisData,
            entryData,
            barSpacing,
            maxBarWidth,
            selectedEntry,
            configurations,
        )(this)
    }
}
