/*
 * Draws a segmented ring on a Canvas. It places segments + 1 points evenly on a circle, starting
 * at the top and running clockwise in screen coordinates. It then strokes a line between each pair
 * of neighbouring points, colouring the first ones fully and the rest at 15% alpha.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.view

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Written for GradeView, its only caller: a hexagon outline in [segments] sides, of which the share
 * [progress] (0..1) is drawn in [activeSegmentColor] and the rest faintly.
 */
@Composable
fun HexagonProgressBar(
    progress: Float,
    activeSegmentColor: Color,
    modifier: Modifier = Modifier,
    segments: Int = 6,
) {
    Canvas(modifier = modifier) {
        // The radius fits the smaller side, so a non-square canvas gets a centred shape.
        val radius = min(size.width, size.height) / 2f
        // The stroke is a sixth of the radius. Corners sit one stroke inside the circle, so the
        // line width and round caps stay within the canvas.
        val stroke = radius / 6f
        // 0..segments yields segments + 1 points, and the last repeats the first at 360°, so
        // corners[index + 1] closes the ring.
        val corners = (0..segments).map { index ->
            val angle = Math.toRadians(-90.0 + index * 360.0 / segments)
            Offset(center.x + (radius - stroke) * cos(angle).toFloat(), center.y + (radius - stroke) * sin(angle).toFloat())
        }
        // This truncates: with 6 segments, progress 0.5 lights 3 sides and 0.9 gives 5.4, so 5.
        // Only progress 1 lights all six.
        val activeSegments = (progress.coerceIn(0f, 1f) * segments).toInt()
        for (index in 0 until segments) {
            drawLine(
                color = if (index < activeSegments) activeSegmentColor else activeSegmentColor.copy(alpha = 0.15f),
                start = corners[index],
                end = corners[index + 1],
                strokeWidth = stroke,
                cap = StrokeCap.Round,
            )
        }
    }
}
