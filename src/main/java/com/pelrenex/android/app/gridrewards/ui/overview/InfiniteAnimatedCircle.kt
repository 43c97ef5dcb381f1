/*
 * Draws a pulsing radial-gradient circle whose center sits at the bottom-center of a square
 * canvas. An infinite transition produces a fraction from 0 to 1, and the draw block maps it to a
 * radius between the two bounds on every frame.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun InfiniteAnimatedTopHalfCircle(
    minRadius: Dp,
    maxRadius: Dp,
    modifier: Modifier = Modifier
) {
    val infiniteTransition = rememberInfiniteTransition(label = "infiniteTransition")
    // Goes from 0 to 1 linearly over 2000 ms, then Reverse plays it back, so one grow-and-shrink
    // cycle takes 4000 ms.
    val relativeRadius by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "relativeRadius"
    )
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The side is 2 × minRadius, so at the minimum radius the circle spans the full width and
        // reaches halfway up the canvas.
        Canvas(modifier = Modifier.size(minRadius * 2)) {
            val density = this

            val maxRadiusPx = with(density) { maxRadius.toPx() }
            val minRadiusPx = with(density) { minRadius.toPx() }

            val center = Offset(size.width / 2, size.height) // bottom-center
            // In the preview, 212 dp and 414 dp with a fraction of 0.5 give 212 + 202 × 0.5 = 313
            // dp.
            val radius = minRadiusPx + (maxRadiusPx - minRadiusPx) * relativeRadius
            // The gradient uses the circle's own center and radius, so its stops scale with each
            // frame and its outer edge fades to alpha 0.
            val brush = Brush.radialGradient(
                0.35f to Color(0xFFFF8EF2).copy(alpha = 0.5f),
                0.75f to Color(0xFF3EA2FE).copy(alpha = 0.3f),
                1.0f to Color(0xFF0086E2).copy(alpha = 0f),
                center = center,
                radius = radius
            )
            drawCircle(brush = brush, radius = radius, center = center)

        }
    }
}

@Preview
@Composable
fun InfiniteAnimatedCirclePreview() {
    InfiniteAnimatedTopHalfCircle(212.dp, 414.dp)
}
