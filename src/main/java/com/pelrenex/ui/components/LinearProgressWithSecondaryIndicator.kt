/*
 * Draws a horizontal progress bar from three stacked layers inside one rounded, clipped track: the
 * theme's lineOnSurface colour as the track, a striped secondary fill, and a solid primary fill
 * painted over it. Each fill is a box whose width is a fraction of the track. Each fraction eases
 * toward its target with a low-bouncy spring, so a changed input animates rather than jumps. The
 * secondary layer is skipped when its value is null or under 0.01, and the primary layer when its
 * value is null. The previews render the bar across widths, heights, colours, themes and missing
 * values, and one lets buttons change both values live.
 */
package com.pelrenex.ui.components

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Displays a linear progress indicator with primary and secondary progress indicators.
 */
@Composable
fun LinearProgressWithSecondaryIndicator(
    primaryProgress: Float?,
    modifier: Modifier = Modifier,
    secondaryProgress: Float? = null,
    primaryColor: Color,
    secondaryForegroundColor: Color,
    secondaryBackgroundColor: Color,
    cornerRadius: Dp = LinearProgressWithSecondaryIndicatorDefaults.CornerRadiusForNarrowBars,
) = Box(
    modifier
        .size(
            width = LinearProgressWithSecondaryIndicatorDefaults.MinWidth,
            height = LinearProgressWithSecondaryIndicatorDefaults.MinHeight,
        )
        .clip(RoundedCornerShape(cornerRadius))
        .background(AppTheme.colors.lineOnSurface)
        .fillMaxWidth()
) {
    // Null counts as zero, so a missing secondary value hides the layer just as any value under
    // 0.01 does.
    if ((secondaryProgress ?: 0f) >= 0.01) {
        // Only the upper end needs clamping, since the check above already rules out anything
        // under 0.01; for example, 1.3 becomes 1.
        val normalisedProgress = minOf(1f, secondaryProgress ?: 0f)

        // The spring is low-bouncy and soft (stiffness 50), so the fill settles slowly with a
        // slight overshoot. The animation state lives only while this branch is composed, so when
        // the layer reappears it starts at its target without animating.
        val animatedSecondaryProgress by animateFloatAsState(
            targetValue = normalisedProgress,
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioLowBouncy,
                stiffness = 50f,
            ),
        )

        // Composed before the primary box, so inside the Box the primary fill is drawn over the
        // left part of this striped layer.
        Box(
            Modifier
                .drawBehind {
                    // stripe width is derived from the width of the full, unclipped bar
                    val width = 1 / animatedSecondaryProgress.coerceAtLeast(0.01f) * size.width
                    // The full track width comes from dividing the drawn width by the animated
                    // fraction, which is floored at 0.01 so the division stays bounded. That width
                    // is split into 150 parts below 200 pixels and 200 parts from 200 on. For
                    // example, a 90-pixel layer at fraction 0.9 gives 100, so 100/150 ≈ 0.67; a
                    // 240-pixel layer at 0.8 gives 300, so 300/200 = 1.5.
                    val lineWidth =
                        width / ((width.takeIf { it >= 200 }?.let { 200 } ?: 150))

                    // The pixel result is reinterpreted as dp without a density conversion, then
                    // passed with the foreground colour to createStripeBrush.
                    val stripeBrush = createStripeBrush(secondaryForegroundColor, lineWidth.dp)
                    // The solid background goes down first so the gaps between stripes show it,
                    // and so the layer still has colour if the stripe draw fails.
                    drawRect(color = secondaryBackgroundColor)
                    // Any exception from drawing the striped rectangle is swallowed, leaving only
                    // the solid fill for that frame rather than breaking the draw pass.
                    runCatching {
                        drawRect(brush = stripeBrush)
                    }
                }
                .fillMaxWidth(animatedSecondaryProgress)
                .fillMaxHeight()
        )
    }

    // Unlike the secondary value, the primary one gets no threshold or clamp here. A value of 0
    // still composes a zero-width box, while null removes the layer and its animation state.
    if (primaryProgress != null) {
        val animatedPrimaryProgress by animateFloatAsState(
            targetValue = primaryProgress,
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioLowBouncy,
                stiffness = 50f,
            ),
        )

        // Painted last, so this solid fill covers the stripes wherever the primary fraction
        // reaches. With primary 0.7 and secondary 0.9, stripes show only between 70% and 90% of
        // the track.
        Box(
            Modifier
                .background(primaryColor)
                .fillMaxWidth(animatedPrimaryProgress)
                .fillMaxHeight()
        )
    }
}

/**
 * Five bars step the primary fill through 0, 0.25, 0.5, 0.75 and 1 over a full striped secondary.
 * Since i runs from 0 to 4, i % 5 equals i, giving widths of 320, 320, 280, 300 and 260 dp.
 */
@Preview(group = "SecondaryProgressIndicator", showBackground = true)
@Composable
private fun PreviewLinearProgressWithSecondaryIndicator() {
    PelrenexTheme(isSystemInDarkTheme()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
        ) {
            val utilityColors = AppTheme.colors.utilityColors
            for (i in 0..4) {
                val progress = (i.toFloat() / 4)
                // The 3 dp vertical padding inside the 16 dp size leaves at most 10 dp of height
                // for the bar itself.
                LinearProgressWithSecondaryIndicator(
                    primaryProgress = progress,
                    secondaryProgress = 1f,
                    primaryColor = utilityColors.platypus,
                    secondaryForegroundColor = utilityColors.platypusSilent,
                    secondaryBackgroundColor = utilityColors.platypus.copy(alpha = 0.5f),
                    modifier = Modifier
                        .size(
                            width = when (i % 5) {
                                4 -> 260
                                2 -> 280
                                3 -> 300
                                else -> 320
                            }.dp,
                            height = 16.dp
                        )
                        .padding(vertical = 3.dp)
                )
            }
        }
    }
}

/**
 * Same layout with the dark theme forced on and a wider spread of widths (600, 600, 380, 250 and
 * 180 dp), so stripe spacing is shown at both ends of its width-based rule.
 */
@Preview(group = "SecondaryProgressIndicator", showBackground = true)
@Composable
private fun PreviewLinearProgressWithSecondaryIndicatorInDarkMode() {
    PelrenexTheme(darkTheme = true) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
        ) {
            val utilityColors = AppTheme.colors.utilityColors
            for (i in 0..4) {
                val progress = (i.toFloat() / 4)
                LinearProgressWithSecondaryIndicator(
                    primaryProgress = progress,
                    secondaryProgress = 1f,
                    primaryColor = utilityColors.platypus,
                    secondaryForegroundColor = utilityColors.platypusSilent,
                    secondaryBackgroundColor = utilityColors.platypus.copy(alpha = 0.5f),
                    modifier = Modifier
                        .size(
                            width = when (i % 5) {
                                4 -> 180
                                2 -> 380
                                3 -> 250
                                else -> 600
                            }.dp,
                            height = 16.dp,
                        )
                        .padding(vertical = 3.dp)
                )
            }
        }
    }
}

@Preview(
    group = "SecondaryProgressIndicator",
    showBackground = true,
    backgroundColor = 0x000000,
)
@Composable
internal fun PreviewIndicators() {
    // Every bar in this preview uses primary 0.7 over secondary 0.9 at 100 dp by 16 dp, so only
    // the colour choices differ between them.
    Surface {
        val colors = AppTheme.colors.utilityColors
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // A single kiwi bar in a 30 dp tall row, with a 0.56-alpha kiwi behind the wombat
            // stripes.
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(30.dp),
            ) {
                val color = colors.kiwi
                LinearProgressWithSecondaryIndicator(
                    primaryProgress = 0.7f,
                    modifier = Modifier
                        .width(width = 100.dp)
                        .height(height = 16.dp),
                    secondaryProgress = 0.9f,
                    primaryColor = color,
                    secondaryForegroundColor = colors.wombat,
                    secondaryBackgroundColor = color.copy(alpha = .56f),
                )
            }

            // Three bars spread across the row, each pairing its fill colour with a 0.56-alpha
            // version of that colour behind the stripes.
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                LinearProgressWithSecondaryIndicator(
                    primaryProgress = 0.7f,
                    modifier = Modifier
                        .width(width = 100.dp)
                        .height(height = 16.dp),
                    secondaryProgress = 0.9f,
                    primaryColor = colors.taz,
                    secondaryForegroundColor = colors.wombat,
                    secondaryBackgroundColor = colors.taz.copy(alpha = .56f),
                )

                LinearProgressWithSecondaryIndicator(
                    primaryProgress = 0.7f,
                    modifier = Modifier
                        .width(width = 100.dp)
                        .height(height = 16.dp),
                    secondaryProgress = 0.9f,
                    primaryColor = colors.platypus,
                    secondaryForegroundColor = colors.wombat,
                    secondaryBackgroundColor = colors.platypus.copy(alpha = .56f),
                )

                LinearProgressWithSecondaryIndicator(
                    primaryProgress = 0.7f,
                    modifier = Modifier
                        .width(width = 100.dp)
                        .height(height = 16.dp),
                    secondaryProgress = 0.9f,
                    primaryColor = colors.kangaroo,
                    secondaryForegroundColor = colors.wombat,
                    secondaryBackgroundColor = colors.kangaroo.copy(alpha = .56f),
                )
            }

            Row(
                Modifier
                    .fillMaxWidth()
                    .height(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // A transparent stripe colour leaves only the solid wombat background between 70%
                // and 90%, for comparison with the faint 0.24-alpha stripes in the next bar.
                LinearProgressWithSecondaryIndicator(
                    primaryProgress = 0.7f,
                    modifier = Modifier
                        .width(width = 100.dp)
                        .height(height = 16.dp),
                    secondaryProgress = 0.9f,
                    primaryColor = colors.kangaroo,
                    secondaryForegroundColor = Color.Transparent,
                    secondaryBackgroundColor = colors.wombat,
                )

                LinearProgressWithSecondaryIndicator(
                    primaryProgress = 0.7f,
                    modifier = Modifier
                        .width(width = 100.dp)
                        .height(height = 16.dp),
                    secondaryProgress = 0.9f,
                    primaryColor = colors.kangaroo,
                    secondaryForegroundColor = colors.wombat.copy(alpha = .24f),
                    secondaryBackgroundColor = colors.wombat,
                )
            }
        }
    }
}

/**
 * A 3 by 3 grid of widths and heights, each half filled over a full secondary, to compare stripe
 * spacing and corner rounding as the bar grows.
 */
@Preview(group = "SecondaryProgressIndicator", showBackground = true)
@Composable
private fun PreviewDifferentSizes() {
    PelrenexTheme(isSystemInDarkTheme()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
        ) {
            val utilityColors = AppTheme.colors.utilityColors
            for (width in listOf(280, 320, 340)) {
                for (height in listOf(16, 24, 30)) {
                    LinearProgressWithSecondaryIndicator(
                        primaryProgress = 0.5f,
                        secondaryProgress = 1f,
                        primaryColor = utilityColors.platypus,
                        secondaryForegroundColor = utilityColors.platypusSilent,
                        secondaryBackgroundColor = utilityColors.platypus.copy(alpha = 0.5f),
                        modifier = Modifier
                            .size(width = width.dp, height = height.dp)
                    )
                }
            }
        }
    }
}

/**
 * With no primary value, only the striped secondary shows over the track. Five widths times two
 * heights give ten bars, from 40 dp up to 440 dp.
 */
@Preview(group = "SecondaryProgressIndicator", showBackground = true)
@Composable
private fun PreviewMissingProgress() {
    PelrenexTheme(isSystemInDarkTheme()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
        ) {
            val utilityColors = AppTheme.colors.utilityColors
            for (width in listOf(40, 200, 280, 350, 440)) {
                for (height in listOf(16, 30)) {
                    LinearProgressWithSecondaryIndicator(
                        primaryProgress = null,
                        secondaryProgress = 1f,
                        primaryColor = utilityColors.platypus,
                        secondaryForegroundColor = utilityColors.platypusSilent,
                        secondaryBackgroundColor = utilityColors.platypus.copy(alpha = 0.5f),
                        modifier = Modifier
                            .size(width = width.dp, height = height.dp)
                    )
                }
            }
        }
    }
}

@Preview(group = "SecondaryProgressIndicator", showBackground = true)
@Composable
private fun InteractivePreview() {
    // Both values are remembered so button presses survive recomposition. The buttons step them by
    // 0.1 with no bounds of their own, and the values are passed to the bar as they are.
    var primaryProgress by remember { mutableStateOf(0.2f) }
    var secondaryProgress by remember { mutableStateOf(0.5f) }
    PelrenexTheme(isSystemInDarkTheme()) {
        Surface {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                modifier = Modifier
                    .padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val utilityColors = AppTheme.colors.utilityColors
                // The 6 dp corner radius replaces the default, and the 40 dp height gives a taller
                // bar, so the fills and stripes are easy to watch while they animate.
                LinearProgressWithSecondaryIndicator(
                    primaryProgress = primaryProgress,
                    secondaryProgress = secondaryProgress,
                    primaryColor = utilityColors.platypus,
                    secondaryForegroundColor = utilityColors.platypusSilent,
                    secondaryBackgroundColor = utilityColors.platypus.copy(alpha = 0.5f),
                    modifier = Modifier.size(width = 280.dp, height = 40.dp),
                    cornerRadius = 6.dp,
                )

                DisplayButtonPrimary("Increase primary progress", onClick = {
                    primaryProgress += 0.1f
                })

                DisplayButtonPrimary("Decrease primary progress", onClick = {
                    primaryProgress -= 0.1f
                })

                DisplayButtonPrimary("Increase secondary progress", onClick = {
                    secondaryProgress += 0.1f
                })

                // Stepping the secondary value down from 0.5 five times lands at or near zero,
                // under 0.01, so the striped layer disappears. Raising it past 1 keeps the layer
                // full width because the component clamps it.
                DisplayButtonPrimary("Decrease secondary progress", onClick = {
                    secondaryProgress -= 0.1f
                })
            }
        }
    }
}
