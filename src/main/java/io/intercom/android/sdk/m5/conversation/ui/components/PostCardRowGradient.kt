/*
 * Overlays a fading gradient on the bottom strip of a post card row; instances are plain
 * functions, so they can be passed wherever a content-draw block is expected.
 */
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

internal class PostCardRowGradient(
    private val gradientColors: Array<Pair<Float, Color>>,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            // Drawing the content first puts the gradient on top of it.
            drawContent()

            // Each pair is a stop fraction and its color, spread into the vararg.
            val brush = Brush.verticalGradient(colorStops = *gradientColors)

            // Overlays the gradient on the bottom 120 units of the content.
            drawRect(
                brush = brush,
                topLeft = Offset(0f, size.height - 120.dp.toPx()),
                size = size.copy(height = 120.dp.toPx()),
            )
        }
    }
}
