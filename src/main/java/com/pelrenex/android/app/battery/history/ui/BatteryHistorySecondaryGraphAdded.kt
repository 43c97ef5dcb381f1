package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.lazy.LazyListState

import com.pelrenex.android.app.battery.history.ui.secondaryGraphs.BatteryActivitySecondaryGraph

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Appends a secondary graph, reports the new list, then scrolls toward the end of the list.
 */
class BatteryHistorySecondaryGraphAdded(private val onGraphsChanged: (List<BatteryActivitySecondaryGraph>) -> Unit, private val graphs: List<BatteryActivitySecondaryGraph>, private val scope: CoroutineScope, private val listState: LazyListState) : (BatteryActivitySecondaryGraph) -> Unit {
    override fun invoke(graph: BatteryActivitySecondaryGraph) {
        // The new graph always goes at the end; a graph already in the list is added again.
        val graphs: List<BatteryActivitySecondaryGraph> = this@BatteryHistorySecondaryGraphAdded.graphs + graph
        this@BatteryHistorySecondaryGraphAdded.onGraphsChanged.invoke(graphs)
        // Scroll so the newly added graph comes into view
        this@BatteryHistorySecondaryGraphAdded.scope.launch {
            // Targets the last laid-out item: until the new graph is laid out, the footer's index,
            // where the new graph goes in; with nothing laid out it scrolls to the top.
            scrollToLastItem(listState)
        }
    }
}
