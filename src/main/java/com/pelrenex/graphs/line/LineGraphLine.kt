/*
 * Draws a line graph on a Canvas by stroking the path built from the entries with the configured
 * brush, then optionally marking the current entry with a filled circle. The selection color is
 * resolved during composition, before the Canvas lambda, and passed into the drawing step. The dot
 * appears only when drawCurrentEntry is set, a selection configuration exists, an entry is current
 * and the color selector returned a color. getGraphBrush turns the brush configuration into a
 * Compose Brush for the stroke.
 */
package com.pelrenex.graphs.line

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.axis.toOffset
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.innerCircleRadius
import com.pelrenex.graphs.ui.path.buildLinePath
import com.pelrenex.ui.components.createStripeBrush

@Composable
fun LineGraphLine(
    modifier: Modifier = Modifier,
    graphAxisData: GraphAxisData,
    graphEntryData: GraphEntryData,
    lineConfiguration: LineGraphLineConfiguration,
    selectionConfiguration: GraphSelectionConfiguration?,
) {
    val currentSelection: Entry? = graphEntryData.currentEntry
    // A missing selector or a null result leaves the color null, and that skips the dot below.
    val currentSelectionColor = currentSelection?.let {
        selectionConfiguration?.entryColorSelector?.invoke(currentSelection)
    }

    Canvas(
        modifier = modifier
    ) {
        drawLine(graphAxisData, graphEntryData, lineConfiguration)
        // The dot is drawn after the line so that it sits on top of the stroke.
        if (lineConfiguration.drawCurrentEntry && selectionConfiguration != null) {
            graphEntryData.currentEntry?.let { currentEntry ->
                currentSelectionColor?.let {
                    drawCurrentEntry(
                        graphAxisData,
                        graphEntryData,
                        selectionConfiguration,
                        currentEntry,
                        currentSelectionColor,
                        lineConfiguration
                    )
                }
            }
        }
    }
}

internal fun DrawScope.getGraphBrush(brush: GraphBrush): Brush = when (brush) {
    is GraphBrush.Solid -> SolidColor(brush.color)

    is GraphBrush.Gradient -> {
        // startY at the canvas height and endY at 0 put the first color stop at the bottom. Mirror
        // reflects the colors for any area outside that range.
        Brush.verticalGradient(
            colorStops = brush.colorStops.toTypedArray(),
            startY = size.height,
            endY = 0f,
            tileMode = TileMode.Mirror
        )
    }

    is GraphBrush.Striped -> createStripeBrush(brush.stripeColor, brush.stripeWidth)
}

private fun DrawScope.drawLine(
    graphAxisData: GraphAxisData,
    graphEntryData: GraphEntryData,
    lineConfiguration: LineGraphLineConfiguration
) {
    // The corner path effect rounds sharp joints, such as the corners of stepped segments, by
    // lineCornerRadius. Width and radius are converted to pixels for the current density.
    drawPath(
        path = buildLinePath(
            axisData = graphAxisData,
            entryData = graphEntryData,
            isStepped = lineConfiguration.stepStyle
        ),
        brush = getGraphBrush(lineConfiguration.brush),
        style = Stroke(
            width = lineConfiguration.lineWidth.toPx(),
            cap = StrokeCap.Round,
            join = StrokeJoin.Round,
            pathEffect = PathEffect.cornerPathEffect(lineConfiguration.lineCornerRadius.toPx())
        )
    )
}

private fun DrawScope.drawCurrentEntry(
    graphAxisData: GraphAxisData,
    graphEntryData: GraphEntryData,
    selectionConfiguration: GraphSelectionConfiguration,
    currentSelection: Entry,
    currentSelectionColor: Color,
    lineConfiguration: LineGraphLineConfiguration,
) {
    // stepStyle is passed as isXScaleOriginal, so stepped lines place the dot using that x-scale
    // mode.
    val offset = currentSelection.toOffset(
        axisData = graphAxisData,
        entryData = graphEntryData,
        size = size,
        isXScaleOriginal = lineConfiguration.stepStyle,
    )

    // The radius comes from the selection configuration, not from the line width.
    drawCircle(
        color = currentSelectionColor,
        radius = selectionConfiguration.innerCircleRadius.toPx(),
        center = offset,
    )
}
