/*
 * Renders a graph preview as a Column: a 480 dp square holding RealTimeLineGraph, fed the given
 * data with a minValue of 0, above a full-width centered caption.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.realtimemetering.presentation.data.RealTimeGraphData

@Composable
internal fun NegativeValuesPreviewContent(
  span: Float,
  points: Int,
  graphData: List<RealTimeGraphData>
) {
  Column {
    Box(
      modifier = Modifier.size(480.dp),
    ) {
      RealTimeLineGraph(
        graphData = graphData,
        minValue = 0f,
      )
    }
    // span and points appear only in this caption; neither value is passed to the graph.
    Text(
      text = "span: $span | points: $points",
      modifier = Modifier.fillMaxWidth(),
      textAlign = TextAlign.Center
    )
  }
}
