package com.pelrenex.android.app.gizmos.realtime

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pelrenex.graphs.data.Entry

// Colors every point of the graph with the same color.
internal fun realTimeMeterGizmoGraphColor(graphColor: Color): @Composable (Entry) -> Color =
    { _: Entry -> graphColor }
