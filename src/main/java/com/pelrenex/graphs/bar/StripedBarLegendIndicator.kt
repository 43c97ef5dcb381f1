/*
 * Paints a bar path as a solid fill under a striped overlay, taking both alphas from two flags;
 * the legend indicator uses it on a 12dp square.
 */
package com.pelrenex.graphs.bar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.components.createStripeBrush

@Composable
fun StripedBarLegendIndicator(
    backgroundColor: Color,
    stripeColor: Color,
    hasStripe: Boolean = true,
) {
    Canvas(modifier = Modifier.size(12.dp)) {
        val barPath = Path().apply { addRect(Rect(Offset.Zero, size)) }
        // Passing true first leaves hasStripe to decide: true gives fill 1 and stripes 0.4, false
        // gives 0.12 for both.
        drawStripedBar(barPath, backgroundColor, stripeColor, true, hasStripe)
    }
}

fun DrawScope.drawStripedBar(
    barPath: Path,
    backgroundColor: Color,
    stripeColor: Color,
    isPreviousData: Boolean,
    is2023: Boolean,
) {
    // Dims the bar when the first flag is set without the second one
    val dimAlpha = if (isPreviousData && !is2023) 0.3f else 1f
    // With both flags false, fill and stripes are 0.4 each; the first flag alone gives 0.4 × 0.3 =
    // 0.12 each.
    val backgroundAlpha = (if (isPreviousData && is2023) 1f else 0.4f) * dimAlpha
    val stripeAlpha = dimAlpha * 0.4f
    drawPath(barPath, backgroundColor, backgroundAlpha)
    drawPath(
        barPath,
        createStripeBrush(stripeColor, stripeWidth = 2.dp),
        stripeAlpha,
    )
}
