/*
 * A reusable draw lambda paints a radial glow centred on the bottom edge, at the left, right or
 * middle. Its radius follows a float state, which is read inside invoke, so each draw uses the
 * state's current value.
 */
package com.pelrenex.ui.components.home.weather

import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

class SnowGlowLambda(
    private val startDp: Float,
    private val endDp: Float,
    private val horizontal: Alignment.Horizontal,
    private val state: State<Float>
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.apply {
            // The dp values are converted here because pixel density comes from the draw scope.
            val startPx = startDp.dp.toPx()
            val endPx = endDp.dp.toPx()
            // Any alignment other than Start or End, such as CenterHorizontally, centres the glow.
            val x = when (horizontal) {
                Alignment.Start -> 0f
                Alignment.End -> size.width
                else -> size.width / 2f
            }
            val center = Offset(x, size.height)
            // Radius interpolates from endPx to startPx as the state goes from 0 to 1
            val radius = state.value * (startPx - endPx) + endPx

            // The gradient stops are fractions of the radius, and the alpha of 0 at 1f fades the
            // glow out at its edge.
            drawCircle(
                brush = Brush.radialGradient(
                    0.35f to Color(0xFFFF8EF2).copy(alpha = 0.5f),
                    0.75f to Color(0xFF3EA2FE).copy(alpha = 0.3f),
                    1f to Color(0xFF0086E2).copy(alpha = 0f),

                    center = center,
                    radius = radius
                ), radius = radius, center = center,
                style = Fill,
            )

        }
    }
}
