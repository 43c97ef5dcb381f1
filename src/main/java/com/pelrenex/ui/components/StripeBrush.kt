/*
 * Builds a brush that paints slanted stripes repeating across the whole drawn area.
 */
package com.pelrenex.ui.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

fun DrawScope.createStripeBrush(stripeColor: Color, stripeWidth: Dp): Brush {
    val toPx = stripeWidth.toPx()

    // The gap is the stripe width divided by 0.7. For a 7 px stripe, the gap is 10 px, the period
    // is 17 px and offsetStart is 10/17 ≈ 0.59. Each gradient repeat is therefore transparent up
    // to 0.59 and stripe-coloured after that.
    val gap = (toPx / 0.7f)
    val gapPlusLineWidth = toPx + gap
    val offsetStart = gap / gapPlusLineWidth

    // both stops share one offset, giving a hard edge between gap and stripe
    val colors = arrayOf(offsetStart to Color.Transparent, offsetStart to stripeColor)

    // The gradient runs from the origin to (2 × period, period), which slants the stripes.
    // Repeated tiling then fills the whole area with them.
    return Brush.linearGradient(
        colorStops = colors,
        start = Offset.Zero,
        end = Offset(2 * gapPlusLineWidth, gapPlusLineWidth),
        tileMode = TileMode.Repeated,
    )
}
