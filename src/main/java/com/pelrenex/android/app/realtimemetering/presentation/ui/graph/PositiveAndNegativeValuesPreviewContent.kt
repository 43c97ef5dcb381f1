/*
 * Shows the line graph inside a 480 dp square, passing the given data with a minValue of 0; the
 * Column holds only this Box, with no caption below.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.realtimemetering.presentation.data.RealTimeGraphData

@Composable
internal fun PositiveAndNegativeValuesPreviewContent(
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
  }
}
