/*
 * Draws two arcs on a Canvas that fills the box. A centred column of up to two texts sits on top
 * of them.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * A ring with the value and its label in the middle: the ring is drawn in lineColor, and the part
 * given by progress (0..1, clockwise from the top) in indicatorColor.
 */
@Composable
fun HeaderCircle(
    annotatedValue: AnnotatedString?,
    label: String?,
    progress: Float,
    modifier: Modifier,
    valueTextColor: Color,
    labelTextColor: Color,
    indicatorColor: Color,
    lineColor: Color,
    strokeWidth: Float,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // strokeWidth is read as dp and converted to pixels. For example, 4f becomes 12 px at
            // density 3.
            val stroke = Stroke(width = strokeWidth.dp.toPx(), cap = StrokeCap.Round)
            // The arc is inset by half the stroke so the stroke's outer edge stays inside the
            // canvas. On a 100×100 px canvas with a 12 px stroke, the arc box is 88×88 at (6, 6),
            // and the stroke reaches from 0 to 100.
            val inset = stroke.width / 2
            val arcSize = androidx.compose.ui.geometry.Size(size.width - stroke.width, size.height - stroke.width)
            val topLeft = androidx.compose.ui.geometry.Offset(inset, inset)
            // A full 360° sweep draws the whole background ring.
            drawArc(lineColor, 0f, 360f, false, topLeft, arcSize, style = stroke)
            // -90° starts the arc at the top. The sweep is 360 × progress, so a progress of 0.25
            // sweeps 90° clockwise to the right-hand side.
            drawArc(indicatorColor, -90f, 360f * progress, false, topLeft, arcSize, style = stroke)
        }
        // Each text is drawn only when it is non-null. If both are null, only the ring shows.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            if (annotatedValue != null) {
                Text(text = annotatedValue, color = valueTextColor, style = LocalAppTypographies.current.title3)
            }
            if (label != null) {
                Text(text = label, color = labelTextColor, style = LocalAppTypographies.current.utility3)
            }
        }
    }
}
