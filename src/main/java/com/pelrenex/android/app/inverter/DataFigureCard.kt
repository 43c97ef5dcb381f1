package com.pelrenex.android.app.inverter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.models.DataFigures
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * One key figure: its value and unit, and its description below. The scales are shared by the
 * cards of a row: text that overflows its card shrinks the scale, so every card of the row shows
 * its text at the same size.
 */
@Composable
fun DataFigureCard(
    figure: DataFigures,
    figureScale: MutableFloatState,
    captionScale: MutableFloatState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val figureStyle = LocalAppTypographies.current.title3
        val captionStyle = LocalAppTypographies.current.description
        Text(
            text = "${figure.valueText} ${figure.unitText}",
            color = LocalAppColors.current.onSurface,
            style = figureStyle.copy(fontSize = figureStyle.fontSize * figureScale.floatValue),
            maxLines = 1,
            softWrap = false,
            onTextLayout = { if (it.hasVisualOverflow) figureScale.floatValue *= 0.9f },
        )
        Text(
            text = figure.description,
            color = LocalAppColors.current.onSurfaceOption2,
            style = captionStyle.copy(fontSize = captionStyle.fontSize * captionScale.floatValue),
            maxLines = 2,
            onTextLayout = { if (it.hasVisualOverflow) captionScale.floatValue *= 0.9f },
        )
    }
}
