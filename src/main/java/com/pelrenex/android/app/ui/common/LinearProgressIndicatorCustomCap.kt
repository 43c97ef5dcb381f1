/*
 * Draws a horizontal progress bar on a Canvas as two strokes: a full-width track in the background
 * color, then a segment from the leading edge to the progress fraction in the main color. The
 * helper turns fractions into x positions and mirrors them for right-to-left layouts.
 */
package com.pelrenex.android.app.ui.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun LinearProgressIndicatorCustomCap(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = 0.4f),
    strokeCap: StrokeCap = Stroke.DefaultCap,
) {
    Canvas(
        modifier = modifier
            .progressSemantics(progress),
    ) {
        // The stroke is as thick as the canvas is tall, so the line fills the bar vertically;
        // round or square caps reach half a stroke past each endpoint.
        val strokeWidth = size.height
        drawLinearIndicator(this, 0f, 1f, backgroundColor, strokeWidth, strokeCap)
        // Drawn after the track so the progress segment paints on top of it.
        drawLinearIndicator(this, 0f, progress, color, strokeWidth, strokeCap)
    }
}

private fun drawLinearIndicator(
    drawScope: DrawScope,
    startFraction: Float,
    endFraction: Float,
    color: Color,
    strokeWidth: Float,
    strokeCap: StrokeCap,
) = with(drawScope) {
    val width = size.width
    val height = size.height
    // Vertical center of the drawing area
    val start = height / 2
    // Fractions are mirrored for right-to-left layouts
    val isLtr = layoutDirection == LayoutDirection.Ltr
    // In right-to-left with width 200 and fractions 0 to 0.5, the line runs from x=100 to x=200,
    // so it grows from the right edge.
    drawLine(
        color = color,
        start = Offset((if (isLtr) startFraction else 1f - endFraction) * width, start),
        end = Offset(
            x = if (isLtr) endFraction * width else (1f - startFraction) * width,
            y = start,
        ),
        strokeWidth = strokeWidth,
        cap = strokeCap,
    )
}

@Preview
@Composable
private fun LinearProgressIndicatorCustomCapPreview() {
    // Shows a half-filled bar, following the system dark-mode setting.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        LinearProgressIndicatorCustomCap(
            progress = 0.5f,
        )
    }
}
