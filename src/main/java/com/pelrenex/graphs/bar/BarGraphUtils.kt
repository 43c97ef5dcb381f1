/*
 * Two DrawScope helpers measure a label with the TextMeasurer, then draw it centered horizontally
 * on a bar's top-center x. One pins the label to the canvas bottom and returns its top y; the
 * other sits it above the bar top, clamped by maxYPosition.
 */
package com.pelrenex.graphs.bar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextAlign

// Draws the text centered under the bar at the bottom of the canvas and returns the text's top y.
internal fun DrawScope.drawBottomBarTextAndGetY(
    text: String,
    textMeasurer: TextMeasurer,
    textStyle: TextStyle,
    barTopCenterOffset: Offset,
    valueBottomPadding: Int,
    color: Color,
): Float {
    val size: TextLayoutResult = textMeasurer.measure(
        text = text,
        style = textStyle,
    )
    // Width is an Int, so odd widths halve downward. Example: bar x 100, text 41×20, canvas height
    // 300, padding 8 give topLeft (80, 272). The bar's own y is unused.
    val placementOffset = barTopCenterOffset.copy(
        x = barTopCenterOffset.x - (size.size.width / 2),
        y = this.size.height - valueBottomPadding - size.size.height,
    )
    drawText(
        textMeasurer = textMeasurer,
        text = text,
        topLeft = placementOffset,
        style = textStyle.copy(
            color = color,
            textAlign = TextAlign.Center,
        ),
    )
    // Callers get the label's top edge for positioning other drawing above it.
    return placementOffset.y
}

// Draws the text centered above the bar top, never lower than maxYPosition.
internal fun DrawScope.drawAboveBarText(
    text: String,
    textMeasurer: TextMeasurer,
    textStyle: TextStyle,
    barTopCenterOffset: Offset,
    valueBottomPadding: Int,
    color: Color,
    maxYPosition: Float = Float.MAX_VALUE,
) {
    val size: TextLayoutResult = textMeasurer.measure(
        text = text,
        style = textStyle,
    )

    // A smaller y is higher on screen; the Float.MAX_VALUE default never wins, leaving the bar
    // top.
    val barYPosition = if (maxYPosition < barTopCenterOffset.y) maxYPosition else barTopCenterOffset.y

    // Example: bar top y 150, maxYPosition 120, padding 8, text height 20 give top y 92.
    drawText(
        textMeasurer = textMeasurer,
        text = text,
        topLeft = barTopCenterOffset.copy(
            x = barTopCenterOffset.x - (size.size.width / 2),
            y = barYPosition - valueBottomPadding - size.size.height,
        ),
        style = textStyle.copy(color = color),
    )
}
