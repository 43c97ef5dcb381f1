package com.pelrenex.graphs.area

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.line.getGraphBrush
import com.pelrenex.graphs.ui.path.buildLinePath

/**
 * Fills the area between the graph's line (built as the line graph builds it) and the bottom of
 * the drawing bounds, with the configuration's brush at its additional alpha (opaque when null).
 */
@Composable
internal fun AreaGraph(
    axisData: GraphAxisData,
    entryData: GraphEntryData,
    areaGraphConfiguration: AreaGraphConfiguration,
    modifier: Modifier = Modifier,
) {
    Canvas(modifier = modifier) {
        val path = buildLinePath(axisData = axisData, entryData = entryData, isStepped = areaGraphConfiguration.stepStyle)
        if (path.isEmpty) return@Canvas
        val bounds = path.getBounds()
        path.lineTo(bounds.right, size.height)
        path.lineTo(bounds.left, size.height)
        path.close()
        drawPath(
            path = path,
            brush = getGraphBrush(areaGraphConfiguration.brush),
            alpha = areaGraphConfiguration.additionalBrushAlpha ?: 1f,
        )
    }
}
