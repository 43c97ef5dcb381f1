package com.pelrenex.graphs.area

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.path.buildLinePath
import com.pelrenex.ui.components.createStripeBrush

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
            brush = getAreaBrush(areaGraphConfiguration.brush),
            alpha = areaGraphConfiguration.additionalBrushAlpha ?: 1f,
        )
    }
}

private fun DrawScope.getAreaBrush(brush: GraphBrush): Brush = when (brush) {
    is GraphBrush.Solid -> SolidColor(brush.color)
    is GraphBrush.Gradient -> Brush.verticalGradient(
        colorStops = brush.colorStops.toTypedArray(),
        startY = size.height,
        endY = 0f,
        tileMode = TileMode.Mirror,
    )
    is GraphBrush.Striped -> createStripeBrush(brush.stripeColor, brush.stripeWidth)
}
