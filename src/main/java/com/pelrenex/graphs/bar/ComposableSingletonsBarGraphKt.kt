/*
 * Builds composable preview content that shows sample graphs from fixed preview data. lambda_1
 * lays out a vertically scrolling column of five 250dp boxes. The first three boxes hold stacked
 * bar graphs from previewStackedGraph: positive values only, negative values only, then all
 * values. The last two boxes hold plain bar graphs of the negative and the positive entry lists.
 * lambda_2 wraps lambda_1 in a Surface.
 */
package com.pelrenex.graphs.bar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.data.GraphData

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsBarGraphKt {
    @Suppress("ktlint:standard:backing-property-naming")
    internal var lambda_1: @Composable () -> Unit =
        @Composable {
            // Five 250dp boxes add up to 1250dp, so the column scrolls to keep the lower graphs
            // reachable.
            Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Box(Modifier.height(250.dp), contentAlignment = Alignment.TopStart) {
                    // The filter keeps only y strictly above 0. The next filter keeps only y below
                    // 0, so entries with y equal to 0 appear only in the unfiltered third graph.
                    SampleStackedBarGraph(
                        GraphData(previewStackedGraph.filter { it.y > 0f }),
                        "kWh",
                        colors = listOf(Color(0xFFEE950C), Color(0xFF4F75E3), Color(0xFF23B8CC), Color(0xFF075369)),
                    )
                }
                Box(Modifier.height(250.dp), contentAlignment = Alignment.TopStart) {
                    SampleStackedBarGraph(
                        GraphData(previewStackedGraph.filter { it.y < 0f }),
                        "kWh",
                        colors = listOf(Color(0xFFEE950C), Color(0xFF4F75E3), Color(0xFF23B8CC), Color(0xFF075369)),
                    )
                }
                // This graph gets the whole list, so positive and negative stacks share one chart.
                Box(Modifier.height(250.dp), contentAlignment = Alignment.TopStart) {
                    SampleStackedBarGraph(
                        GraphData(previewStackedGraph),
                        "kWh",
                        colors = listOf(Color(0xFFEE950C), Color(0xFF4F75E3), Color(0xFF23B8CC), Color(0xFF075369)),
                    )
                }
                Box(Modifier.height(250.dp), contentAlignment = Alignment.TopStart) {
                    SampleBarGraph(GraphData(previewGraphEntriesNegatives), "°C")
                }
                Box(Modifier.height(250.dp), contentAlignment = Alignment.TopStart) {
                    SampleBarGraph(GraphData(previewGraphEntriesPositives), "°C")
                }
            }
        }

    @Suppress("ktlint:standard:backing-property-naming")
    internal var lambda_2: @Composable () -> Unit =
        @Composable {
            // lambda_1 is read each time this lambda runs, so assigning a new value to that var
            // changes what the Surface shows.
            Surface(content = lambda_1)
        }
}
