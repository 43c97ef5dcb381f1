/*
 * Draws one bar for each entry of a graph's entry data on a canvas. Each bar's horizontal place
 * comes from the entry's x and a fixed bar width, and it runs vertically from the entry's value to
 * the zero line of the axis range. Every bar is painted through drawStripedBar with two flags:
 * whether any entry is selected and whether this bar is the selected one, so a selection dims the
 * other bars. Only the first configuration in the list gives the colours.
 */
package com.pelrenex.graphs.bar

// The older BarGraphBars that R8 merged into BarGraph.kt: it draws each bar with
// BarGraphConfiguration.color/stripeColor, which the current BarGraphConfiguration (barColorForEntry,
// estimatedStyle) does not have. The current BarGraphBars (BarGraphDraw.kt) is built instead.

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.graphs.ui.axis.GraphAxis
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.graphs.line.LineGraphTooltip
import kotlin.math.abs
import kotlin.random.Random

/**
 * Draws nothing when barWidth is null or the configuration list is empty; translation shifts every
 * bar left by that many pixels.
 */
@Composable
fun BarGraphBars(
    data: GraphAxisData,
    graphEntryData: GraphEntryData,
    selectedIndex: Entry?,
    barGraphConfigurations: List<BarGraphConfiguration>,
    modifier: Modifier = Modifier,
    translation: Float = 0f,
    barWidth: Dp? = null,
) {
    Canvas(modifier = modifier) {
        val barWidthPx = barWidth?.toPx() ?: return@Canvas
        val configuration = barGraphConfigurations.firstOrNull() ?: return@Canvas
        // Pixels per axis unit: height 100 with minY -10 and maxY 40 gives 2.
        val scaleY = size.height / (data.maxY - data.minY)
        // Pixel row of y = 0; with the numbers above, 100 + (-10 × 2) = 80.
        val zeroY = size.height + data.minY * scaleY
        // Each x unit spans two bar widths, a bar and then an equal gap: barWidth 8px, x 3 and
        // translation 10 give a bar from 38 to 46.
        graphEntryData.entries.forEach { entry ->
            val left = entry.x * barWidthPx * 2 - translation
            val top = size.height - (entry.y - data.minY) * scaleY
            val barPath = Path().apply {
                // minOf and maxOf order the edges so bars below zero draw too: y 15 gives rows 50
                // to 80, and y -5 gives 80 to 90.
                addRect(Rect(left, minOf(top, zeroY), left + barWidthPx, maxOf(top, zeroY)))
            }
            // Selection is matched by entry equality, so any entry equal to selectedIndex is drawn
            // as the selected one.
            drawStripedBar(
                barPath,
                configuration.color,
                configuration.stripeColor,
                selectedIndex != null,
                entry == selectedIndex,
            )
        }
    }
}

