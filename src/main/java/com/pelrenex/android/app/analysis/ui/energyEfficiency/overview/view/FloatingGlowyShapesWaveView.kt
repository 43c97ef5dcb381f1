/*
 * Draws white glowing dots and triangles that drift through an area sized by height in both
 * directions, all driven by one shared InfiniteTransition. Each wave loops a single value from 1
 * to 0, and every item in the wave turns that value into a point on its own vertical path. Each
 * item then draws itself on a small Canvas. The random slot, drift, shape and rotation are held
 * with remember, so they carry over from frame to frame.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.view

import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.MathUtil
import kotlin.random.Random

@Composable
fun BoxScope.FloatingGlowyShapesView(infiniteTransition: InfiniteTransition, height: Float, durationMillis: Int) {
    // Two waves share the same duration, and the second starts half a period later, so a new set
    // of items starts while the previous set is halfway through.
    FloatingGlowyShapesWaveView(infiniteTransition, durationMillis, height, 0)
    FloatingGlowyShapesWaveView(infiniteTransition, durationMillis, height, durationMillis / 2)
}

@Composable
private fun BoxScope.FloatingGlowyShapesWaveView(
    infiniteTransition: InfiniteTransition,
    durationMillis: Int,
    gradeSizeValue: Float,
    offsetMillis: Int,
    elementsCount: Int = 6
) {
    // The value runs linearly from 1 to 0 and then restarts at 1; offsetMillis delays only the
    // first run.
    val animatedYPosition = infiniteTransition.animateFloat(
        1f,
        0f,
        infiniteRepeatable(tween(durationMillis, easing = LinearEasing), initialStartOffset = StartOffset(offsetMillis))
    )
    repeat(elementsCount) {
        // Reading animatedYPosition.value here recomposes the whole wave on every animation frame.
        RandomPositionContinuousGlowingItem(animatedYPosition.value, gradeSizeValue, it, elementsCount)
    }
}

@Composable
private fun BoxScope.RandomPositionContinuousGlowingItem(
    animatedYPosition: Float,
    gradSizeValue: Float,
    index: Int,
    elementsCount: Int
) {
    // The first x is placed inside the item's own slice of the width. For example, index 2 of 6
    // with a random 0.5 gives 2.5 / 6 ≈ 0.417.
    val xPositionPercent = remember { mutableFloatStateOf((Random.nextFloat() + index) / elementsCount) }
    val yPositionPercent = remember { mutableFloatStateOf(Random.nextFloat()) }
    // Each loop begins near 1, so this picks a new position at the start of every pass. The new x
    // is drawn from the full width rather than from the item's slice.
    if (animatedYPosition > .99f) {
        xPositionPercent.floatValue = Random.nextFloat()
        yPositionPercent.floatValue = Random.nextFloat()
    }
    ContinuousGlowingItem(animatedYPosition, gradSizeValue, xPositionPercent.floatValue, yPositionPercent.floatValue)
}

@Composable
private fun BoxScope.ContinuousGlowingItem(
    animatedYPosition: Float,
    gradSizeValue: Float,
    xPositionPercent: Float,
    yPositionPercent: Float
) {
    // Horizontal drift is a fraction of the size in [-0.2, 0.2). It is fixed once for each item
    // and reused on every pass.
    val deviationPercent = remember { mutableFloatStateOf(Random.nextFloat() * .4f - .2f) }
    val startXPosition = gradSizeValue * xPositionPercent
    GlowingItem(
        animatedYPosition = animatedYPosition,
        startXPosition = startXPosition,
        stopXPosition = startXPosition + gradSizeValue * deviationPercent.floatValue,
        startYPosition = gradSizeValue * (yPositionPercent - 1.2f),
        stopYPosition = gradSizeValue * (yPositionPercent + 1.2f),
        gradSizeValue
    )
}

@Composable
private fun BoxScope.GlowingItem(
    animatedYPosition: Float,
    startXPosition: Float,
    stopXPosition: Float,
    startYPosition: Float,
    stopYPosition: Float,
    gradSizeValue: Float
) {
    // The 0..1 animation range is passed as the input range, with the start and stop coordinates
    // as the output range.
    val xPosition = MathUtil.map(animatedYPosition, 0f, 1f, startXPosition, stopXPosition)
    val yPosition = MathUtil.map(animatedYPosition, 0f, 1f, startYPosition, stopYPosition)
    // This is remembered before the early return, so the shape choice survives while the item is
    // out of bounds.
    val itemIsTriangle = remember { mutableStateOf(Random.nextFloat() < .3f) }
    // Render the item only when it is in the boundaries
    if (yPosition < -.2f * gradSizeValue || yPosition > 1.2f * gradSizeValue) return
    if (itemIsTriangle.value) {
        GlowingTriangle(xPosition, yPosition)
    } else {
        GlowingCircle(xPosition, yPosition)
    }
}

@Composable
private fun BoxScope.GlowingCircle(x: Float, y: Float) {
    val color = Color.White
    // Coordinates are applied as dp offsets from the top-start corner of the enclosing Box.
    Canvas(
        modifier = Modifier
            .size(width = 5.dp, height = 5.dp)
            .align(Alignment.TopStart)
            .offset(x.dp, y.dp)
    ) {
        // size is in pixels here, so the circle fills the 5dp box.
        val diameter = this.size.width
        val paint = Paint()
        paint.color = color.toArgb()
        paint.pathEffect = CornerPathEffect(8f)
        // A shadow with zero offset in the paint's own colour spreads evenly around the shape and
        // gives the glow.
        paint.setShadowLayer(12f, 0f, 0f, color.toArgb())
        drawContext.canvas.nativeCanvas.drawCircle(
            this.center.x,
            this.center.y,
            diameter / 2,
            paint
        )
    }
}

@Composable
private fun BoxScope.GlowingTriangle(x: Float, y: Float) {
    val color = Color.White
    // This sits inside GlowingTriangle, which leaves composition whenever the item is out of
    // bounds, so each time the triangle comes back in it gets a new rotation.
    val randomRotation = remember { mutableFloatStateOf(360 * Random.nextFloat()) }
    Canvas(
        modifier = Modifier
            .size(width = 19.dp, height = 13.dp)
            .align(Alignment.TopStart)
            .offset(x.dp, y.dp)
            .rotate(randomRotation.floatValue)
    ) {
        val diameterX = this.size.width
        val diameterY = this.size.height
        val paint = Paint()
        paint.color = color.toArgb()
        paint.pathEffect = CornerPathEffect(8f)
        paint.setShadowLayer(12f, 0f, 0f, color.toArgb())
        val path = Path()
        // The apex is at the top centre and the base runs along the bottom edge; CornerPathEffect
        // rounds the corners.
        path.moveTo(diameterX / 2, 0f)
        path.lineTo(diameterX, diameterY)
        path.lineTo(0f, diameterY)
        path.close()
        drawContext.canvas.nativeCanvas.drawPath(path, paint)
    }
}

@Preview
@Composable
fun FloatingGlowyShapesViewPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        Box {
            // The preview shows a single wave of 14 items over a 640 area, with no second, offset
            // wave.
            FloatingGlowyShapesWaveView(
                infiniteTransition = rememberInfiniteTransition(label = "preview"),
                durationMillis = 5500,
                gradeSizeValue = 640f,
                offsetMillis = 0,
                elementsCount = 14,
            )
        }
    }
}
