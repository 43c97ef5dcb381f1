package com.pelrenex.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Content of the phase bar: an animated fill for [progress] and, when [fillLevel] is set,
 * a dashed line marking the fuse level.
 *
 * @param progress The fill level of the bar. If 0.0 or less, no fill is shown.
 * @param barColor The color of the main progress bar fill.
 * @param fillLevel Optional fill level for the fuse indicator. If null, no fuse indicator is shown.
 * @param fuseLineColor The color of the dashed fuse level line.
 */
@Composable
internal fun BoxWithConstraintsScope.PhaseBarContent(
    progress: Float,
    barColor: Color,
    fillLevel: Float?,
    fuseLineColor: Color,
) {
    // Zero or negative progress emits no fill Box, so the bar starts empty and height is never
    // animated from a negative target.
    if (progress > 0f) {
        // Height is a fraction of the available height: progress 0.5 with maxHeight 200.dp targets
        // 100.dp, springing there with slight overshoot.
        val height = animateDpAsState(
            targetValue = maxHeight * progress,
            animationSpec = spring(dampingRatio = 0.75f, stiffness = 200f),
            label = "Phase bar progress",
        )
        // Colour changes fade over 500 ms instead of jumping when the bar changes state.
        val color = animateColorAsState(
            targetValue = barColor,
            animationSpec = tween(durationMillis = 500),
            label = "Phase bar color",
        )
        // Without vertical alignment from the enclosing box, this fill sits at the top, while the
        // fuse line is measured from the bottom.
        Box(
            Modifier
                .fillMaxWidth()
                .height(height.value)
                .background(color.value, RectangleShape)
                .clipToBounds(),
        )
    }
    // The fuse line is drawn independently of progress, so it shows even on an empty bar.
    if (fillLevel != null) {
        Box(
            Modifier.fillMaxSize().drawWithCache {
                // The line is drawn from the top, so the fuse level is measured from the bottom
                val lineY = (maxHeight * (1f - fillLevel)).toPx()
                // lineY is computed once per cache pass and reused on every draw until size or
                // captured values change.
                onDrawBehind {
                    // Dashes are 6.dp on, 4.dp off; with a 2.dp stroke centred on lineY, fillLevel
                    // 0 or 1 leaves half the line outside the box.
                    drawLine(
                        color = fuseLineColor,
                        start = Offset(0f, lineY),
                        end = Offset(size.width, lineY),
                        strokeWidth = 2.dp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx()), 0f),
                    )
                }
            },
        )
    }
}
