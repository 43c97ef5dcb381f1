/*
 * Draws a legend of two 12dp dots for an estimated-style bar graph: the first in the style's bar
 * colour, then one in its stripe colour. The FlowRow puts 20dp between dots and would wrap after
 * three items, with 12dp between rows. With only two dots, it stays on one line.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.bar.BarGraphConfiguration.BarGraphConfigurationEstimatedStyle

@Composable
internal fun BatteryHistoryGraphLegends(
    style: BarGraphConfigurationEstimatedStyle,
    modifier: Modifier,
) {
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        maxItemsInEachRow = 3,
    ) {
        Box(
            modifier = Modifier
                .size(12.dp)
                .background(style.barColor, CircleShape),
        )
        Box(
            modifier = Modifier
                .size(12.dp)
                .background(style.stripeColor, CircleShape),
        )
    }
}
