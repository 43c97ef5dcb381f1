/*
 * Shows the battery history graph as a list item. It reads the selected entry from
 * selectedEntryState and gives the graph a setter that writes back into that same state. A
 * selection made inside the graph therefore recomposes this item with the new entry. The period
 * comes from the success state, and every other captured value is passed to the graph unchanged.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.ui.components.home.BatteryHistoryGraph

class BatteryHistoryScreenKtExternalSyntheticLambda1(
    private val graphData: GraphData,
    private val barEntries: ArrayList<*>,
    private val estimatedStyle: BarGraphConfiguration.BarGraphConfigurationEstimatedStyle,
    private val success: BatteryHistoryScreenViewState.Success,
    private val onPeriodChange: (SelectableTimePeriod, Entry) -> Unit,
    private val selectionMarkerXState: MutableState<*>,
    private val markerScale: MutableFloatState,
    private val selectedEntryState: MutableState<Entry?>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        val period = success.period
        // Reading value during composition subscribes this item to changes in the selected entry.
        val selectedEntry = selectedEntryState.value
        // remember with no keys keeps one setter lambda across recompositions, so the graph does
        // not get a new callback each time.
        val setSelectedEntry = remember { { entry: Entry? -> selectedEntryState.value = entry } }
        BatteryHistoryGraph(
            graphData,
            barEntries,
            estimatedStyle,
            period,
            selectedEntry,
            onPeriodChange,
            setSelectedEntry,
            selectionMarkerXState,
            markerScale,
        )
    }
}
