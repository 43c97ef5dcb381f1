/*
 * Draws a striped bar that fills the whole drawing area, as a function of DrawScope that can be
 * handed to anything taking a draw lambda.
 */
package com.pelrenex.graphs.bar

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

internal class StripedBarDrawer(
    private val firstColor: Color,
    private val reversed: Boolean,
    private val secondColor: Color,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        with(scope) {
            // The outline is the full size of the scope with fixed 2 dp corners, converted to
            // pixels with the scope's density so the rounding looks the same on any screen.
            val path = Path().apply {
                addRoundRect(
                    roundRect = RoundRect(
                        rect = size.toRect(),
                        cornerRadius = CornerRadius(2.dp.toPx())
                    )
                )
            }
            drawStripedBar(
                path = path,
                firstBarColor = firstColor,
                reversed = reversed,
                secondBarColor = secondColor,
            )
        }
    }
}
