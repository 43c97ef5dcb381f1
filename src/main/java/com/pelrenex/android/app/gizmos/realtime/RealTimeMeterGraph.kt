package com.pelrenex.android.app.gizmos.realtime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.line.LineGraphLine
import com.pelrenex.graphs.line.LineGraphLineConfiguration
import com.pelrenex.graphs.ui.configuration.GraphBrush
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * The real-time meter gizmo's graph: the current power in watts over the line of the latest
 * readings, drawn in the colour [lineColor] gives the newest one. No file held it; written from
 * the gizmo's call.
 */
@Composable
fun RealTimeMeterGraph(
    value: Int,
    entries: List<Entry>,
    lineColor: @Composable (Entry) -> Color,
    modifier: Modifier = Modifier,
) {
    val color = entries.lastOrNull()?.let { lineColor(it) } ?: Color.Transparent
    Column(modifier) {
        Text(text = "$value W", style = LocalAppTypographies.current.title3)
        LineGraphLine(
            modifier = Modifier.fillMaxSize(),
            graphAxisData = GraphAxisData(entries),
            graphEntryData = GraphEntryData(entries, currentEntry = null),
            lineConfiguration = LineGraphLineConfiguration(GraphBrush.fromColorStops(listOf(0f to color))),
            selectionConfiguration = null,
        )
    }
}
