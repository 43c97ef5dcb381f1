/*
 * Previews SensorHistoryLineGraph on previewGraphEntries with Celsius labels, both bare and inside
 * a Material Surface.
 */
package com.pelrenex.android.app.ui.common.graphs

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.pelrenex.graphs.data.GraphData

private val previewSensorHistoryLineGraph: @Composable () -> Unit
    get() = {
        SensorHistoryLineGraph(
            data = GraphData(previewGraphEntries),
            unit = "°C",
            pattern = "%.1f °C",
        )
    }

private val previewSurfaceSensorHistoryLineGraph: @Composable () -> Unit
    get() = {
        Surface {
            // Calls the bare preview so both variants show the same graph.
            previewSensorHistoryLineGraph()
        }
    }
