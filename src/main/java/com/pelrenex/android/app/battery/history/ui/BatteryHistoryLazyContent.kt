/*
 * Builds the battery history list by emitting items into a LazyListScope in a fixed order:
 * summary, main graph, legends, the secondary graph items, then the footer. It is a function
 * object, so the caller passes it as the list's content and it only stores the state holders and
 * callbacks it receives. The main graph and the secondary graphs get the same graphState,
 * graphOffset and selection state. Any selection made in one graph is therefore seen by the
 * others.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.battery.history.ui.secondaryGraphs.BatteryActivitySecondaryGraph
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData

import kotlinx.coroutines.CoroutineScope

import sh.calvin.reorderable.ReorderableLazyListState

class BatteryHistoryLazyContent(private val page: BatteryHistoryPage, private val success: BatteryHistoryScreenViewState.Success, private val graphState: MutableState<Any?>, private val graphOffset: MutableFloatState, private val onSelectedEntryChange: (BatteryHistoryPage, Entry?) -> Unit, private val secondaryEntryState: State<Entry?>, private val secondaryGraphs: List<BatteryActivitySecondaryGraph>, private val onSecondaryGraphsChanged: (List<BatteryActivitySecondaryGraph>) -> Unit, private val lazyListState: LazyListState, private val reorderableState: ReorderableLazyListState, private val coroutineScope: CoroutineScope, private val graphData: GraphData, private val onEvent: (BatteryHistoryPage, GraphData, Entry?, Int) -> Unit, private val graphEntries: ArrayList<Any?>, private val style: BarGraphConfiguration.BarGraphConfigurationEstimatedStyle, private val graphSelection: MutableState<Entry?>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            BatteryHistoryPageSummary(page, graphData, success, onEvent)
        }

        scope.item {
            // The main graph gets graphSelection itself, while the secondary items get it below as
            // a value read at build time plus a setter wrapping the same state.
            BatteryHistoryMainGraph(
                graphData,
                graphEntries,
                style,
                success,
                onSelectedEntryChange,
                graphState,
                graphOffset,
                graphSelection,
            )
        }

        scope.item {
            BatteryHistoryGraphLegends(
                style = style,
                modifier = Modifier.padding(top = 16.dp).padding(horizontal = 20.dp),
            )
        }
        // This read happens while the list content is built, not inside an item, so every
        // secondary graph item gets the same selected entry for this build.
        val selectedEntry: Entry? = graphSelection.value
        // This turns the shared selection state into a plain callback, so secondary graphs can set
        // or clear the entry without holding the MutableState.
        val onEntrySelected = BatteryHistoryPagerSelection(graphSelection)

        scope.batteryHistorySecondaryGraphItems(
            secondaryGraphs = secondaryGraphs,
            reorderableState = reorderableState,
            page = page,
            success = success,
            selectedEntry = selectedEntry,
            secondaryEntryState = secondaryEntryState,
            onSelectedEntryChange = onSelectedEntryChange,
            onEntrySelected = onEntrySelected,
            onSecondaryGraphsChanged = onSecondaryGraphsChanged,
            graphState = graphState,
            graphOffset = graphOffset,
            coroutineScope = coroutineScope,
            lazyListState = lazyListState,
        )

        // The footer stays after the secondary graph items, so the last item index is where a
        // newly added secondary graph ends up.
        scope.item {
            BatteryHistoryListFooter()
        }
    }
}
