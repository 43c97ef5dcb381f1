/*
 * Draws graph legend entries as one horizontal row: a caller-supplied marker, an 8 dp gap, the
 * label, and, when given, a help text after a further 4 dp. LegendRowForBarGraph is the bar-graph
 * form. It builds a rounded square of the series colour as the marker and hands everything else to
 * LegendRow, so it always keeps the default start arrangement. The default text colour and style
 * come from the app theme's composition locals when the caller leaves them out.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/** One legend entry of a graph: the series' marker, then its label (and an optional help text). */
@Composable
fun LegendRow(
    icon: @Composable () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    alignment: Arrangement.Horizontal = Arrangement.Start,
    textColor: Color = LocalAppColors.current.onBackgroundOption2,
    textStyle: TextStyle = LocalAppTypographies.current.utility4,
    helpText: String? = null,
) {
    // Centring vertically keeps the marker level with the label when the two differ in height.
    Row(modifier = modifier, horizontalArrangement = alignment, verticalAlignment = Alignment.CenterVertically) {
        icon()
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = text, style = textStyle, color = textColor)
        // A null help text adds neither the text nor its 4 dp spacer, so the row ends right after
        // the label.
        if (helpText != null) {
            Spacer(modifier = Modifier.width(4.dp))
            Text(text = helpText, style = textStyle, color = textColor)
        }
    }
}

/** A legend entry of a bar graph: a small square in the bar's colour before the label. */
@Composable
fun LegendRowForBarGraph(
    color: Color,
    text: String,
    helpText: String? = null,
    modifier: Modifier = Modifier,
    textColor: Color = LocalAppColors.current.onBackgroundOption2,
    textStyle: TextStyle = LocalAppTypographies.current.utility4,
    squareSize: Dp = 10.dp,
) {
    LegendRow(
        icon = { Box(modifier = Modifier.size(squareSize).background(color, RoundedCornerShape(2.dp))) },
        text = text,
        modifier = modifier,
        textColor = textColor,
        textStyle = textStyle,
        helpText = helpText,
    )
}
