/*
 * Draws a bar chart of energy data with a labelled x axis and, optionally, a kWh y axis on the
 * right. The same graphAxisData object is passed both to GraphAxis, for the axes, and to
 * BarGraphBars, drawn through the lineType slot, so the axes and the bars are built from the same
 * axis entries. Both axes share one font loaded from resources and the theme's label and line
 * colors.
 */
package com.pelrenex.android.app.energy.gizmos.analysis

import android.graphics.Paint

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat

import com.pelrenex.android.R
import com.pelrenex.graphs.bar.BarGraphBars
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.AxisValueFormatter
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.ui.axis.GraphAxis
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphAxisLabelConfiguration
import com.pelrenex.graphs.ui.configuration.GraphAxisLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.ui.theme.AppTheme

import kotlin.math.roundToInt

@Composable
fun AnalysisGizmoBarGraph(
    modifier: Modifier = Modifier,
    graphData: GraphData,
    barColor: Color,
    showYAxis: Boolean = true,
) {
    // Built from graphData.axisEntries and reused below for the axes and the bars rather than
    // rebuilt for each.
    val graphAxisData = GraphAxisData(graphData.axisEntries, true)
    // Loaded once per composition and used by both the x and y label configurations.
    val font = ResourcesCompat.getFont(
        LocalContext.current,
        R.font.silka_medium_font,
    )
    // These three values become GraphAxis startPadding, BarGraphBars barWidth and GraphAxis
    // topPadding, in that order.
    val spaceBetweenFractionDigits = 8.dp
    val barWidth = 1.dp
    val spaceBetweenSpendingsAndOthers = 8.dp
    // When showYAxis is false, yConfig is null and that null is passed straight to GraphAxis as
    // yAxisConfiguration.
    val yConfig = if (showYAxis) {
        GraphYAxisConfiguration(
            labelsConfiguration = GraphAxisLabelConfiguration(
                font,
                color = AppTheme.colors.onSurfaceOption2,
                align = Paint.Align.RIGHT,
            ),
            axisLineConfiguration = GraphAxisLineConfiguration(
                AppTheme.colors.lineOnSurface,
            ),
            unitLabel = stringResource(R.string.kWh),
            drawGridLines = false,
            showLabels = GraphYAxisConfiguration.ShowLabels.ALL,
            unitLabelBackgroundColor = AppTheme.colors.surface.copy(alpha = 0.56f),
        )
    } else {
        null
    }
    // Y axis sits on the right, which the 32 dp endPadding leaves room for; top padding uses the 8
    // dp value.
    GraphAxis(
        modifier = modifier,
        startPadding = spaceBetweenFractionDigits,
        endPadding = 32.dp,
        topPadding = spaceBetweenSpendingsAndOthers,
        xAxisConfiguration = GraphXAxisConfiguration(
            labelsConfiguration = GraphAxisLabelConfiguration(
                font,
                color = AppTheme.colors.onSurfaceOption2,
                align = Paint.Align.CENTER,
            ),
            axisLineConfiguration = GraphAxisLineConfiguration(AppTheme.colors.lineOnSurface),
            valueFormatter = object : AxisValueFormatter {
                override fun getFormattedValue(value: Float, data: Any?): String {
                    val rounded = value.roundToInt()
                    // Only even rounded values get a label, shown one higher: 1.6 rounds to 2 and
                    // shows "3", 2.9 rounds to 3 and shows nothing, and -2 shows "-1".
                    return if (rounded % 2 == 0) rounded.plus(other = 1).toString() else ""
                }
            },
        ),
        yAxisConfiguration = yConfig,
        side = YAXisSide.Right,
        graphEntryData = graphData.graphEntries,
        graphAxisData = graphAxisData,
        lineType = {
            BarGraphBars(
                modifier = Modifier.fillMaxSize(),
                graphAxisData = graphAxisData,
                data = GraphEntryData(graphData.graphEntries, graphData.currentEntry),
                selectedEntry = null,
                configurations = listOf(
                    BarGraphConfiguration(barColor = barColor),
                ),
                barWidth = barWidth,
            )
        },
    )
}
