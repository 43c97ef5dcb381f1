/*
 * Builds a bar graph entry's tooltip as a composable Text showing the entry's data.
 */
package com.pelrenex.graphs.bar

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.pelrenex.graphs.data.Entry

private class TooltipTextFormatter : com.pelrenex.graphs.data.tooltip.TooltipTextFormatter {
    override fun getTooltipContent(entry: Entry): @Composable () -> Unit {
        return {
            // Falls back to the y value when data is null.
            Text(
                text = entry.data?.toString() ?: entry.y.toString()
            )
        }
    }
}
