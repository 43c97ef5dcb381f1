/*
 * Draws the content, then masks it with a vertical gradient, keeping it whole down to 76.6% of the
 * height and fading it to transparent at the bottom.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

private val HomeVoltImageGradientDraw: ContentDrawScope.() -> Unit = {
    drawContent()

    drawRect(
        brush = Brush.verticalGradient(
            0.766F to Color.Black,
            1.0F to Color.Transparent,
        ),
        blendMode = BlendMode.DstIn,
    )
}
