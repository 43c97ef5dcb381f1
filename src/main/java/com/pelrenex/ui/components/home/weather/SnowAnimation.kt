/*
 * Draws falling snow over a Box, made of fifty independent flakes that each stack a full-size
 * Canvas on the parent and paint one white dot. Each flake picks its size, opacity, column, fall
 * time and start offset once, and remember keeps them across recompositions. An infinite
 * transition carries the flake down the view while a one-shot animation fades it in.
 */
package com.pelrenex.ui.components.home.weather

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.random.Random

@Composable
fun BoxScope.SnowAnimation() {
    // Each call is its own composable with its own remembered random values, so fifty separate
    // canvases overlap.
    repeat(50) { SnowFlake() }
}

// A single snowflake which falls from top to bottom of the view
@Composable
fun BoxScope.SnowFlake() {
    // The radius ranges from 0.5 to just under 2.0 dp, since nextFloat returns a value in [0, 1).
    val dotSize = remember { (Random.nextFloat() * 1.5F + 0.5F).dp }
    // The final opacity ranges from just over 0.7 to 1.0.
    val dotAlpha = remember { 1f - Random.nextFloat() * 0.3f }
    val animatedAlpha: Animatable<Float, AnimationVector1D> = remember { Animatable(0f) }
    // The horizontal position is a fraction of the width, from 0 to just under 1.
    val xPosition = remember { Random.nextFloat() }
    val delay = remember { Random.nextInt(10000, 25000) } // fall duration of 10-25s
    // Fast-forwarding by this offset spreads the flakes over the height at first. For example,
    // delay 20000 with offset 5000 starts a quarter through the fall, at y = -0.1 + 0.25 × 1.1 =
    // 0.175.
    val offset = remember { Random.nextInt(0, delay) }

    val infiniteTransition = rememberInfiniteTransition(label = "Infinite snow animation")
    val yPosition by infiniteTransition.animateFloat(
        initialValue = -0.1f, // above top edge
        targetValue = 1f, // at bottom edge
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = delay, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
            initialStartOffset = StartOffset(offset, StartOffsetType.FastForward),
        ),
        label = "SnowFlake"
    )

    // This runs once when the flake enters composition, fading it from 0 to dotAlpha over one
    // second.
    LaunchedEffect(Unit) {
        animatedAlpha.animateTo(
            dotAlpha,
            animationSpec = tween(durationMillis = 1000, easing = LinearEasing)
        )
    }

    // The start value of -0.1 puts the flake above the top edge, and clipToBounds hides whatever
    // lies outside the parent.
    Canvas(modifier = Modifier
        .matchParentSize()
        .clipToBounds(),
        onDraw = {
            drawCircle(
                color = Color.White,
                radius = dotSize.toPx(),
                center = Offset(size.width * xPosition, size.height * yPosition),
                alpha = animatedAlpha.value,
            )
        }
    )
}
