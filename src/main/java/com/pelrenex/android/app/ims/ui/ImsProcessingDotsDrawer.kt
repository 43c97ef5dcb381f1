/*
 * Draws a column of same-colored circles down the horizontal center of the canvas, converting the
 * Dp radius and spacing to pixels with the given density on each draw.
 */
package com.pelrenex.android.app.ims.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class ImsProcessingDotsDrawer(
    private val density: Density,
    private val color: Color,
    private val dotRadius: Dp,
    private val dotSpacing: Dp
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        val radiusPx = with(density) { dotRadius.toPx() }
        val spacingPx = with(density) { dotSpacing.toPx() }
        val height = size.height
        val centerX = size.width / 2f
        // Dots are laid out top to bottom along the horizontal center.
        var currentY = 0f
        while (currentY < height) {
            drawCircle(
                color = color,
                radius = radiusPx,
                center = Offset(x = centerX, y = currentY + radiusPx)
            )
            // The step is one diameter plus the spacing, so radius 2px and spacing 4px give
            // centers at 2, 10 and 18. Any dot whose top lies above the bottom edge is drawn, so
            // the last one may overflow.
            currentY += radiusPx * 2f + spacingPx
        }
    }
}
