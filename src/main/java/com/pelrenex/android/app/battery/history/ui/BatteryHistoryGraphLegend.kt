/*
 * Draws one legend entry for the battery history graph. A row holds a colour swatch and a label,
 * and the value text sits underneath. Both lines of text use the theme's onSurface colour but
 * different typography styles, which sets the label apart from the value.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme

@Composable
fun BatteryHistoryGraphLegend(
    text: String,
    color: Color,
    value: Float,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BatteryHistoryGraphLegendIndicator(color)

            Text(
                text = text,
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.utility3,
            )
        }

        // The raw float is never shown directly. getFormattedEnergyText turns it into the
        // displayed string on each recomposition.
        Text(
            text = getFormattedEnergyText(value),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.utility2,
        )
    }
}

@Composable
fun BatteryHistoryGraphLegendIndicator(color: Color) {
    // The 12dp square matches the label row. The row centres it vertically, and the 2dp corner
    // radius only softens the edges.
    Box(
        modifier = Modifier
            .size(size = 12.dp)
            .background(
                color = color,
                shape = RoundedCornerShape(2.dp),
            ),
    )
}
