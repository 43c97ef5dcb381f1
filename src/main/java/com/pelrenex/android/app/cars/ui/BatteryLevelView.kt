/*
 * Draws a horizontal battery bar in Compose, made of an animated fill up to the current progress,
 * a looping highlight band over the fill while charging, the unfilled rest in a background color,
 * and an optional thin marker at a charge limit. BatteryLevelView animates progress toward its new
 * value, and a Canvas then draws the fill, the band and the remainder in that order through
 * drawLinearIndicator. drawLinearIndicator turns start and end fractions into pixel positions and
 * mirrors them for right-to-left layouts. The limit marker is a separate Box placed over the
 * Canvas, using the BoxWithConstraints width.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.ui.components.ThemePreviews

/**
 * progress and maxChargingLevel are read as fractions of the bar width, so 0.15 fills 15%.
 * Semantics report the raw progress, while drawing uses the animated value.
 */
@Composable
internal fun BatteryLevelView(
    modifier: Modifier = Modifier,
    batteryModifier: Modifier = Modifier
        .fillMaxWidth()
        .height(14.dp),
    color: Color = AppTheme.colors.utilityColors.kiwi,
    backgroundColor: Color = AppTheme.colors.lineOnSurface,
    limitIndicatorColor: Color = AppTheme.colors.utilityColors.platypusLoud,
    progress: Float,
    maxChargingLevel: Float? = null,
    isCharging: Boolean = false,
) {
    // Animate changes of the progress value
    val indModalProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
        label = "BatteryAnimation"
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The same batteryModifier sizes both this box and the Canvas, so maxWidth matches the
        // drawn bar width.
        BoxWithConstraints(
            modifier = batteryModifier
                .progressSemantics(progress),
        ) {
            val highlight = Color.White.copy(
                alpha = 0.5f
            )
            // Fully transparent white, so the band fades out at both of its edges.
            val colorHighlight = Color.White.copy(
                alpha = 0f
            )

            // Created on every composition whatever isCharging is; its value is only read in the
            // charging branch.
            val transition = rememberInfiniteTransition()

            // Each cycle waits 400 ms and then runs from -40 to 140 over 1000 ms.
            val translateAnimation = transition.animateFloat(
                initialValue = -40f,
                targetValue = 140f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = 1000,
                        delayMillis = 400,
                        easing = FastOutLinearInEasing,
                    )
                )
            )

            val gradientColor = listOf(
                colorHighlight,
                highlight,
                colorHighlight
            )

            // Draw linear progress indicator
            Canvas(
                modifier = batteryModifier
                    .progressSemantics(progress)
                    .padding(vertical = 1.dp)
                    .clip(CircleShape),
            ) {
                // The stroke is as thick as the canvas is tall, so each line fills the height, and
                // the circle clip rounds its ends.
                val strokeWidth = size.height

                // Fill from the start side to the animated progress.
                drawLinearIndicator(0f, indModalProgress, color, strokeWidth)

                // Pixel position of the fill end; for example, 0.5 × 400px = 200px.
                val indicatorEnd = indModalProgress * size.width

                if (isCharging) {
                    val width = 60.dp.toPx()
                    // The animated value runs from -40 to 140, so the band's leading edge sweeps from
                    // -0.4 to 1.4 times the filled width, measured from the start side. For example,
                    // with indicatorEnd = 200px it moves from -80px to 280px, starting and ending
                    // outside the fill. In right-to-left layouts the band is mirrored.
                    val sweep = indicatorEnd * (translateAnimation.value / 100f)
                    // In RTL with width 400px, sweep 80px and a 150px band, the band's left edge
                    // is 400 - 80 - 150 = 170px.
                    val translateLeft = if (layoutDirection == LayoutDirection.Ltr) sweep else size.width - sweep - width
                    // Drawn before the remainder, so the background line hides any part of the
                    // band that passes beyond the fill end.
                    drawRect(
                        brush = Brush.horizontalGradient(
                            colors = gradientColor,
                            startX = translateLeft,
                            endX = (translateLeft) + width
                        ),
                        topLeft = Offset(translateLeft, 0f),
                        size = Size(width, size.height)
                    )
                }

                // Draw background behind detent that won't be filled by indicator
                drawLinearIndicator(indModalProgress, 1f, backgroundColor, strokeWidth)
            }

            if (maxChargingLevel != null) {
                val width = 4.dp
                // Clamped so the 4dp marker stays inside the bar; with maxWidth 300dp, a level of
                // 1.0 gives 296dp and a negative level gives 0dp.
                val indicatorPosition = (maxWidth * maxChargingLevel)
                    .coerceIn(0.dp, maxWidth - width)

                Box(
                    modifier = Modifier
                        .offset(x = indicatorPosition)
                        .width(width)
                        .fillMaxHeight()
                        .border(1.dp, Color.White, shape = CircleShape)
                        .padding(1.dp)
                        .background(limitIndicatorColor, shape = CircleShape)
                )
            }
        }
    }
}

/**
 * Draws a horizontal line through the vertical center, from startFraction to endFraction of the
 * width.
 */
private fun DrawScope.drawLinearIndicator(
    startFraction: Float,
    endFraction: Float,
    color: Color,
    height: Float
) {
    val width = size.width
    val y = size.height / 2
    // start at start fraction
    val isLtr = layoutDirection == LayoutDirection.Ltr
    // RTL mirrors the fractions; for example, 0 to 0.25 on a 400px width spans 300px to 400px.
    val barStart = (if (isLtr) startFraction else (1f - endFraction)) * width
    val barEnd = (if (isLtr) endFraction else (1f - startFraction)) * width

    drawLine(
        color = color,
        start = Offset(barStart, y),
        end = Offset(barEnd, y),
        strokeWidth = height
    )
}

@ThemePreviews
@Composable
private fun PreviewBatteryLevelView() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // Previews a 15% level with no charging band and no limit marker.
        BatteryLevelView(
            progress = 0.15f,
        )
    }
}
